/*
 * Requests the years of one magazine category through Retrofit and reports the outcome to the
 * attached view. getAllYears reads the logged-in user id from CustomSharedPrefs on each call and
 * enqueues the request, so it returns at once and the answer arrives in a callback. A body goes to
 * onAllyearsListSuccess, while a body-less answer and a network failure both go to
 * onAllyearsListError.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import android.content.Context;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MagazineYearsResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;

public class MagazineAllYearsPresenter2 extends BasePresenter<MagazineAllYearsMvpView> {


    public void getAllYears(Context context, String catid) {

        String userID = CustomSharedPrefs.getLoggedInUserId(context);
        // Both ids are prefixed with "", so a null id is sent as the text "null".
        RetrofitClient.getApiService().getMagazineYearsPageDataFromServer("https://api.example/website/customer/Appapi/", "" + userID, "" + catid).enqueue(new Callback<MagazineYearsResponse>() {

            @Override
            public void onResponse(Call<MagazineYearsResponse> call, Response<MagazineYearsResponse> response) {

                // A response without a body (an error status) goes to the error callback, so the
                // view's loader stops.
                if (response.body() != null) {

                    Log.d("YearsResponse", catid + String.valueOf(response.body()));
                    getMvpView().onAllyearsListSuccess(response.body());
                } else {
                    getMvpView().onAllyearsListError(response.message());
                }
            }

            @Override
            public void onFailure(Call<MagazineYearsResponse> call, Throwable t) {

                // The throwable's text becomes the message that the view shows in a Toast.
                getMvpView().onAllyearsListError(t.toString());
            }
        });
    }
}
