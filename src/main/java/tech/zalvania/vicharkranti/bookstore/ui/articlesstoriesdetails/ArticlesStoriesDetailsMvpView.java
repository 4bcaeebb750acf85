/*
 * Callbacks through which the article details screen gets results. Product details, recent-view
 * logging and downloads each have a success method taking its response and an error method taking
 * a message, while adding and removing favourites report success separately but share onFavError.
 */
package tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AddFavouriteResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductDetailsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.RecentViewResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;

public interface ArticlesStoriesDetailsMvpView extends MvpView {

    void onProductDetailsSuccess(ProductDetailsResponse productDetailsResponse);
    void onFavSuccess(AddFavouriteResponse addFavouriteResponse);
    void onRemoveFavSuccess(AddFavouriteResponse addFavouriteResponse);
    void onProductDetailsError(String msg);
    void onFavError(String msg);
    void onAddRecentViewSuccess(RecentViewResponse recentViewResponse);
    void onAddRecentViewError(String msg);
    void onAddDownloadsSuccess(UserRegistrationResponse registrationResponse);
    void onAddDownloadsError(String msg);
}
