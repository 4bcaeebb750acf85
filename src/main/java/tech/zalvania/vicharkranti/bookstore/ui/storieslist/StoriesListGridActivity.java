package tech.zalvania.vicharkranti.bookstore.ui.storieslist;

import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;

/**
 * The stories of a category. Nothing serves its items, so it is the plain titled screen of ProductGridActivity.
 */
public class StoriesListGridActivity extends ProductGridActivity {
}
