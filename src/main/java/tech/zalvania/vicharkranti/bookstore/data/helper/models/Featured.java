package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * A featured product of a home or category page.
 */
public class Featured extends ProductSummary {
}
