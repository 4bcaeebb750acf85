/*
 * Requests one magazine's details for the given product id, type and signed-in user, and hands the
 * call to the inherited enqueue with a success lambda and an error lambda that forward to the
 * view.
 */
package tech.zalvania.vicharkranti.bookstore.ui.magazinedetails;

import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.DetailsMvpView;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.DetailsPresenter;

/**
 * Loads a magazine's details (magazinedetails) and makes the calls every details screen makes.
 */
public class MagazineDetailsPresenter extends DetailsPresenter<MagazineDetailsMvpView> {

    public void getMagazineDetailsResponse(String productId, String type, Context context) {
        enqueue(context, RetrofitClient.getApiService().getMagazineDetailsResponse(API_TOKEN, productId, type,
                CustomSharedPrefs.getLoggedInUserId(context)),
                response -> getMvpView().onMagazineDetailsSuccess(response), message -> getMvpView().onMagazineDetailsError(message));
    }

    /**
     * Gives the shared details calls of DetailsPresenter the same attached view, typed as the
     * common callback interface.
     */
    @Override
    protected DetailsMvpView callbacks() {
        return getMvpView();
    }
}
