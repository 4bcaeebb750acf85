package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * A page of a product grid (ProductModel2).
 */
public class ProductGridResponse2 {
}
