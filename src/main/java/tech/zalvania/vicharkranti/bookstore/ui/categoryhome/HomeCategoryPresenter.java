/*
 * Requests a category's page data for the signed-in user and the given category id, then tells the
 * view whether it arrived. The user id is read from shared preferences at call time, so the
 * request carries whoever is logged in when it is made. The call is asynchronous; without network
 * access only a toast appears and no view callback runs.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categoryhome;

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
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;

/**
 * Loads the page of one category (its sub-categories and product lists) and passes it to the view;
 * an answer without data (status other than 200) goes to the error callback with its message.
 */
public class HomeCategoryPresenter extends BasePresenter<HomeCategoryMvpView> {

    public void getHomeCategoryDataFromServer(Context context, String categoryId) {
        if (NetworkHelper.hasNetworkAccess(context)) {
            String userId = CustomSharedPrefs.getLoggedInUserId(context);
            RetrofitClient.getApiService().getCategoryHomePageDataFromServer("https://books.example/website/customer/Appapi/", userId, categoryId)
                    .enqueue(new Callback<MainPageResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<MainPageResponse> call, @NonNull Response<MainPageResponse> response) {
                            MainPageResponse body = response.body();
                            // Success needs both a body and its data; e.g. a body with status 404
                            // and null data goes to the error path with the server's own message,
                            // while a missing body (a non-2xx reply) falls back to the HTTP reason
                            // phrase.
                            if (body != null && body.getData() != null) {
                                getMvpView().onGettingHomeCategoryPageDataSuccess(body);
                            } else {
                                getMvpView().onGettingHomeCategoryPageDataError(body != null ? body.message : response.message());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<MainPageResponse> call, @NonNull Throwable t) {
                            // Network or conversion failure; the throwable's message can be null.
                            getMvpView().onGettingHomeCategoryPageDataError(t.getMessage());
                        }
                    });
        } else {
            Toast.makeText(context, R.string.internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
