package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * List of products (ProductModel).
 */
public class MainProductResponse {
}
