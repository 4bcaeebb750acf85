package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * The address a user just saved.
 */
public class UserAddressResponse {
}
