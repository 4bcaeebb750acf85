package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * The promo code applied to an order.
 */
public class UserPromoResponse {
}
