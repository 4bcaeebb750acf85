/*
 * An empty holder: it has no fields, so Gson binds nothing from the reply.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

public class UserMultipleAddressResponse {
}
