package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * Answer to sending a review.
 */
public class FeedBackResponse {
}
