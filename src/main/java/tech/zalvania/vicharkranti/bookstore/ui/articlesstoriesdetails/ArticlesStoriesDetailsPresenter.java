/*
 * Requests an article's or story's details and sends the result to the success or error callback
 * of ArticlesStoriesDetailsMvpView. The call passes through the inherited enqueue with the API
 * token and the logged-in user id. callbacks() adapts the screen to DetailsMvpView: each of its
 * seven methods passes its argument unchanged to the screen's method of the same name.
 */
package tech.zalvania.vicharkranti.bookstore.ui.articlesstoriesdetails;

import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.data.helper.response.AddFavouriteResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.RecentViewResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.DetailsMvpView;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.DetailsPresenter;

/**
 * Loads an article's or story's details (articledetails) and makes the calls every details
 * screen makes.
 */
public class ArticlesStoriesDetailsPresenter extends DetailsPresenter<ArticlesStoriesDetailsMvpView> {

    /**
     * categoryType goes to the server as cat_type.
     */
    public void getProductDetailsResponse(String productId, String type, String categoryType, Context context) {
        // Both lambdas call getMvpView() when the answer arrives, while the user id is read from
        // the prefs when the request is built; productId and type go as given.
        enqueue(context, RetrofitClient.getApiService().getArticlesStoriesDetailsResponse(API_TOKEN, productId, type, categoryType,
                CustomSharedPrefs.getLoggedInUserId(context)),
                response -> getMvpView().onProductDetailsSuccess(response), message -> getMvpView().onProductDetailsError(message));
    }

    /**
     * The screen's own callbacks of the same names.
     */
    @Override
    protected DetailsMvpView callbacks() {
        // Captured once, so the adapter keeps forwarding to this screen even if getMvpView later
        // returns another.
        ArticlesStoriesDetailsMvpView view = getMvpView();
        return new DetailsMvpView() {
            @Override
            public void onFavSuccess(AddFavouriteResponse response) {
                view.onFavSuccess(response);
            }

            @Override
            public void onRemoveFavSuccess(AddFavouriteResponse response) {
                view.onRemoveFavSuccess(response);
            }

            @Override
            public void onFavError(String msg) {
                // Error paths forward only the message text.
                view.onFavError(msg);
            }

            @Override
            public void onAddRecentViewSuccess(RecentViewResponse response) {
                view.onAddRecentViewSuccess(response);
            }

            @Override
            public void onAddRecentViewError(String msg) {
                view.onAddRecentViewError(msg);
            }

            @Override
            public void onAddDownloadsSuccess(UserRegistrationResponse response) {
                // Download results go to the screen unchanged, just like the favourite and
                // recent-view ones.
                view.onAddDownloadsSuccess(response);
            }

            @Override
            public void onAddDownloadsError(String msg) {
                view.onAddDownloadsError(msg);
            }
        };
    }
}
