package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * A customer review as handed to the review details screen.
 */
public class FeedBackModel {
}
