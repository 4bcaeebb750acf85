package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.InterestedProductModel;

/**
 * Callback for a tap on one suggested product, with its position.
 */
public interface InterestItemClick {
    /**
     * position is the adapter position the row was bound at.
     */
    void onClickListener(InterestedProductModel productModel, int position);
}
