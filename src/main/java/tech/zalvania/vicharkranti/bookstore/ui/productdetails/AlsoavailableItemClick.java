package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductLangModel;

/**
 * Callback for a tap on one language edition of a book, with its position.
 */
public interface AlsoavailableItemClick {
    /**
     * Called once per tap with the edition and its row position.
     */
    void onClickListener(ProductLangModel langModel, int position);
}
