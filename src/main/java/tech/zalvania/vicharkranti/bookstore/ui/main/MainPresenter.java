/*
 * Fetches the home page data for a user id asynchronously and forwards the result to the view, or
 * shows a toast and skips the request when there is no network access.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainPageResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;

/**
 * Loads the first page of the home screen and passes it to the view.
 */
public class MainPresenter extends BasePresenter<MainMvpView> {

    public void getHomePageDataFromServer(Context context, String userId) {
        if (NetworkHelper.hasNetworkAccess(context)) {
            // The last argument is the constant "1" on every call.
            RetrofitClient.getApiService().getHomePageDataFromServer("https://books.example/website/customer/Appapi/", userId, "1")
                    .enqueue(new Callback<MainPageResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<MainPageResponse> call, @NonNull Response<MainPageResponse> response) {
                            // Any non-null body, whatever its status code, goes to the success
                            // callback, which checks the status itself; a null body (Retrofit's
                            // case for non-2xx replies) passes on the HTTP reason phrase.
                            if (response.body() != null) {
                                getMvpView().onGettingHomePageDataSuccess(response.body());
                            } else {
                                getMvpView().onGettingHomePageDataError(response.message());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<MainPageResponse> call, @NonNull Throwable t) {
                            // Covers connection and conversion failures; the message may be null.
                            getMvpView().onGettingHomePageDataError(t.getMessage());
                        }
                    });
        } else {
            Toast.makeText(context, R.string.internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
