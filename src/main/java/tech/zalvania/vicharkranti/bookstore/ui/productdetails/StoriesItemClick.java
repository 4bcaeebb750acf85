/*
 * Callback that StoriesAdapter calls with the tapped item and its bound position.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.StoriesProductModel;

public interface StoriesItemClick {
    public void onClickListener(StoriesProductModel productModel, int position);
}
