/*
 * Requests one page of a user's history with Retrofit and reports the reply to the attached view:
 * a body goes to the success callback, anything else to the error callback. With no network it
 * shows a toast and calls neither.
 */
package tech.zalvania.vicharkranti.bookstore.ui.history;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.HistoryResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;

public class HistoryPresenter extends BasePresenter<HistoryMvpView> {
    public HistoryPresenter() {

    }

    public void getHistoryList(Context context, String userID, String pageNumber) {
        // With no network neither callback runs, so on the first page the activity's loader stays
        // up, and on a later page historyResponse stays null and paging stops.
        if (NetworkHelper.hasNetworkAccess(context)) {

            // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
            // thread, where the view updates its widgets.
            RetrofitClient.getApiService().getHistory("https://shop.example/website/customer/Appapi/", userID, pageNumber).enqueue(new Callback<HistoryResponse>() {
                @Override
                public void onResponse(@NonNull Call<HistoryResponse> call, @NonNull Response<HistoryResponse> response) {
                    // A response without a body, such as an HTTP error, goes to the error callback
                    // with the status message.
                    if (response.body() != null)
                        getMvpView().onGettingHistorySuccess(response.body());
                    else getMvpView().onGettingHistoryError(response.message());
                }

                @Override
                public void onFailure(@NonNull Call<HistoryResponse> call, @NonNull Throwable t) {
                    // Transport failures go to the error callback, which shows the message and
                    // the no-data layout.
                    getMvpView().onGettingHistoryError(t.getMessage());
                }
            });
        } else {
            Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
        }
    }
}
