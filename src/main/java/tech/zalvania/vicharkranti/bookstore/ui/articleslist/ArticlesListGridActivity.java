package tech.zalvania.vicharkranti.bookstore.ui.articleslist;

import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;

/**
 * The articles of a category. Nothing serves its items, so it is the plain titled screen of ProductGridActivity.
 */
public class ArticlesListGridActivity extends ProductGridActivity {
}
