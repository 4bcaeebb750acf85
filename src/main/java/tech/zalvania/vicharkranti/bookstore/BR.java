/*
 * Holds one public static integer constant, _all, fixed at zero.
 */
package tech.zalvania.vicharkranti.bookstore;

public class BR {
    public static final int _all = 0;
}
