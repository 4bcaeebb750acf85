package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * A product of a grid list (ProductGridResponse3).
 */
public class ProductModel3 extends ProductSummary {
}
