package tech.zalvania.vicharkranti.bookstore.ui.magazineproduct2;

import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;

/**
 * The magazines of a category or a year. Nothing serves its items, so it is the plain titled screen of ProductGridActivity.
 */
public class MagazineGridActivity2 extends ProductGridActivity {
}
