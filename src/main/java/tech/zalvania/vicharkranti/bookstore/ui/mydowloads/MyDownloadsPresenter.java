/*
 * Fetches one page of a user's downloads through the shared Retrofit service and passes the answer
 * to the attached view. The call is enqueued, so the method returns at once and the result arrives
 * later on a callback. Without network access only a toast appears and no view callback runs.
 */
package tech.zalvania.vicharkranti.bookstore.ui.mydowloads;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MyDownloadsResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;

public class MyDownloadsPresenter extends BasePresenter<MyDownloadsMvpView> {

    public void getMyDownloadsList(Context context, String userID, String pageNumber) {
        if (NetworkHelper.hasNetworkAccess(context)) {
            String baseURL = "https://books-api.example/website/customer/Appapi/";
            // The user id and page number are sent as strings along with the base address.
            Call<MyDownloadsResponse> myDownloadsResponseCall = RetrofitClient.getApiService().getMyDownloads(baseURL, userID, pageNumber);

            // Retrofit on Android delivers these callbacks on the main thread, so the view can
            // update its widgets directly.
            myDownloadsResponseCall.enqueue(new Callback<MyDownloadsResponse>() {
                @Override
                public void onResponse(Call<MyDownloadsResponse> call, Response<MyDownloadsResponse> response) {
                    // A response without a body, such as a non-2xx status, reaches the view as an
                    // error with the status message.
                    if (response.body() != null) {
                        getMvpView().onGettingMyDownloadsSuccess(response.body());
                    } else {
                        getMvpView().onGettingMyDownloadsError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<MyDownloadsResponse> call, Throwable t) {
                    // Covers transport or parsing failures; the message passed on may be null.
                    getMvpView().onGettingMyDownloadsError(t.getMessage());

                }
            });
        } else {
            Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
        }


    }
}
