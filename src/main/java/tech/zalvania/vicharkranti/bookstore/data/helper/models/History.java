package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * A recently viewed product listed on a home or category page.
 */
public class History extends ProductSummary {
}
