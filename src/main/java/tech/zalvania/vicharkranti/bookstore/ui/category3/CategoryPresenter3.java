/*
 * Fetches the sub-category list for one category id through the shared Retrofit API service and
 * passes the outcome to the attached view. The request runs asynchronously through enqueue, and
 * Retrofit on Android delivers its callbacks on the main thread, so the view can update widgets
 * directly. Without network access no request is made and only a toast is shown, so the view
 * receives neither callback.
 */
package tech.zalvania.vicharkranti.bookstore.ui.category3;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AllCategoryResponse2;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;

/**
 * Loads the sub-categories of one category and passes the answer, whatever its status, to the view.
 */
public class CategoryPresenter3 extends BasePresenter<CategoryMvpView3> {

    public void getCategories(String categoryId, Context context) {
        if (NetworkHelper.hasNetworkAccess(context)) {
            RetrofitClient.getApiService().getSubCategories("https://books.example/website/customer/Appapi/", categoryId)
                    .enqueue(new Callback<AllCategoryResponse2>() {
                        @Override
                        public void onResponse(@NonNull Call<AllCategoryResponse2> call, @NonNull Response<AllCategoryResponse2> response) {
                            // Any non-null body counts as success, whatever status it carries;
                            // Retrofit leaves the body null for non-2xx replies, and then the HTTP
                            // reason phrase is passed on.
                            if (response.body() != null) {
                                getMvpView().onCategoryListSuccess(response.body());
                            } else {
                                getMvpView().onCategoryListError(response.message());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<AllCategoryResponse2> call, @NonNull Throwable t) {
                            // Covers connection and conversion failures; the throwable's message
                            // can be null.
                            getMvpView().onCategoryListError(t.getMessage());
                        }
                    });
        } else {
            Toast.makeText(context, R.string.internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
