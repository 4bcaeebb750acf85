package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * A recommended product of a home or category page.
 */
public class RecommendedModel extends ProductSummary {
}
