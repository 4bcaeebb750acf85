/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package tech.zalvania.vicharkranti.bookstore;

public class DataBindingInfo {
}
