package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * The inventory available for a product.
 */
public class AvailableInventoryResponse {
}
