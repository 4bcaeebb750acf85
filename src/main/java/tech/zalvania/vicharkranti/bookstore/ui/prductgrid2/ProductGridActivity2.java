package tech.zalvania.vicharkranti.bookstore.ui.prductgrid2;

import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;

/**
 * The products of a language or a sub-category. Nothing serves its items, so it is the plain titled screen of ProductGridActivity.
 */
public class ProductGridActivity2 extends ProductGridActivity {
}
