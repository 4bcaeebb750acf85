/*
 * Requests a book's details with the signed-in user's id and hands the answer to the view. The
 * shared favourite, recent view and download answers reach the same view, because callbacks()
 * returns getMvpView().
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;

/**
 * Loads a book's details (productdetails) and makes the calls every details screen makes.
 */
public class ProductDetailsPresenter extends DetailsPresenter<ProductDetailsMvpView> {

    public void getProductDetailsResponse(String productId, String type, Context context) {
        // The user id is read from CustomSharedPrefs when the call is made, not passed in by the
        // caller.
        enqueue(context, RetrofitClient.getApiService().getProductDetailsResponse(API_TOKEN, productId, type,
                CustomSharedPrefs.getLoggedInUserId(context)),
                response -> getMvpView().onProductDetailsSuccess(response), message -> getMvpView().onProductDetailsError(message));
    }

    @Override
    protected DetailsMvpView callbacks() {
        return getMvpView();
    }
}
