package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ArticleProductModel;

/**
 * Callback for a tap on one related article, with its position.
 */
public interface ArticleItemClick {
    /**
     * Called once per tap with the article and its row position.
     */
    void onClickListener(ArticleProductModel productModel, int position);
}
