/*
 * Declares an empty class that carries no fields and no methods.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

public class SearchModel {
}
