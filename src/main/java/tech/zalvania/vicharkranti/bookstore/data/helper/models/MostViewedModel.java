package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * A most viewed product of a home or category page.
 */
public class MostViewedModel extends ProductSummary {
}
