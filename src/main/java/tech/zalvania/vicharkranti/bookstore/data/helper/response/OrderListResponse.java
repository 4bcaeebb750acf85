package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * The orders of a user.
 */
public class OrderListResponse {
}
