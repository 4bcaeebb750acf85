package tech.zalvania.vicharkranti.bookstore.ui.articlesserieslist;

import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;

/**
 * The article series of a category. Nothing serves its items, so it is the plain titled screen of ProductGridActivity.
 */
public class ArticlesSeriesListGridActivity extends ProductGridActivity {
}
