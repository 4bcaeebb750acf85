/*
 * Callback that ArtStorInterestProductAdapter rows call when tapped, passing the tapped item and
 * its position.
 */
package tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.InterestedProductModel;

public interface  ArtStorInterestItemClick{
    void onClickListener(InterestedProductModel interestedProductModel,int position);
}
