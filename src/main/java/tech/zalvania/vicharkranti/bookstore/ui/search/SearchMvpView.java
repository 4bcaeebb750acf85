/*
 * Screen callbacks for search, covering two flows: search results arrive as a
 * ProductGridResponse2, and favourite changes arrive as an AddFavouriteResponse.
 */
package tech.zalvania.vicharkranti.bookstore.ui.search;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AddFavouriteResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductGridResponse2;

public interface SearchMvpView extends MvpView {

    public void onSearchSuccess(ProductGridResponse2 response);

    public void onSearchError(String error);

    /**
     * Adding and removing favourites share this single error callback, but each outcome has its
     * own success callback with the same response type.
     */
    public void onFavError(String error);

    public void onFavSuccess(AddFavouriteResponse response);

    public void onRemoveFavSuccess(AddFavouriteResponse response);
}
