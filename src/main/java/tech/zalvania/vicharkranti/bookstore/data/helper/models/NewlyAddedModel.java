package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * A newly added product of a home or category page.
 */
public class NewlyAddedModel extends ProductSummary {
}
