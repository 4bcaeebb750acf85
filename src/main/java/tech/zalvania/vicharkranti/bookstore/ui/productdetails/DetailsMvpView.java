package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AddFavouriteResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.RecentViewResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;

/**
 * The callbacks every details screen takes from DetailsPresenter: favourite, recent view and
 * download answers. Removing a favourite reports errors through onFavError.
 */
public interface DetailsMvpView extends MvpView {

    /**
     * Called for any add answer with a body, even one whose statusCode is not 200.
     */
    void onFavSuccess(AddFavouriteResponse addFavouriteResponse);
    /**
     * Called only after a remove request, whatever its statusCode; failures of both add and remove
     * go to onFavError.
     */
    void onRemoveFavSuccess(AddFavouriteResponse addFavouriteResponse);
    void onFavError(String msg);
    void onAddRecentViewSuccess(RecentViewResponse recentViewResponse);
    void onAddRecentViewError(String msg);
    void onAddDownloadsSuccess(UserRegistrationResponse registrationResponse);
    void onAddDownloadsError(String msg);
}
