/*
 * Sends three subscription requests through the Retrofit API service and routes each outcome to
 * the matching SubscriptionMvpView callback. Each public method first checks connectivity, and
 * offline it only shows a toast and never calls the view. Online it enqueues the call
 * asynchronously. A non-null body goes to the success method, a null body goes to the error method
 * with the HTTP status message, and a transport failure goes to the error method with the
 * exception message. type and key are forwarded unchanged.
 */
package tech.zalvania.vicharkranti.bookstore.ui.subscription;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.SubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserSubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;

public class SubscriptionPresenter extends BasePresenter<SubscriptionMvpView> {

    /**
     * Requests the list of plans and returns at once; the result arrives later through
     * onGettingSubscriptionSuccess or onGettingSubscriptionError.
     */
    public void getAllSubscriptionResponse(Context context, String type, String key) {
        // With no network there is no request and no callback, so a view waiting on one of its
        // error methods will not hear about it.
        if (NetworkHelper.hasNetworkAccess(context)) {
            // enqueue runs the request off the calling thread, and on Android Retrofit delivers
            // the callbacks on the main thread, so the view can update widgets directly.
            RetrofitClient.getApiService().allSubscription("https://bookstore.example/website/customer/Appapi/", type, key).enqueue(new Callback<SubscriptionResponse>() {
                @Override
                public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                    // A response with a null body, such as an HTTP error status, calls the error
                    // callback with the status message.
                    if (response.body() != null)
                        getMvpView().onGettingSubscriptionSuccess(response.body());
                    else getMvpView().onGettingSubscriptionError(response.message());
                }

                @Override
                public void onFailure(Call<SubscriptionResponse> call, Throwable t) {
                    // t.getMessage() can be null, so the view's error handler must cope with a
                    // null message.
                    getMvpView().onGettingSubscriptionError(t.getMessage());
                }
            });
        } else Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same pattern as getAllSubscriptionResponse: offline shows a toast, a null body goes to the
     * error callback.
     */
    public void getUserSubscriptionResponse(Context context, String type, String key) {
        if (NetworkHelper.hasNetworkAccess(context)) {
            RetrofitClient.getApiService().userSubscription("https://bookstore.example/website/customer/Appapi/", type, key).enqueue(new Callback<UserSubscriptionResponse>() {
                @Override
                public void onResponse(Call<UserSubscriptionResponse> call, Response<UserSubscriptionResponse> response) {
                    if (response.body() != null)
                        getMvpView().onGettingUserSubscriptionSuccess(response.body());
                    else getMvpView().onGettingUserSubscriptionError(response.message());
                }

                @Override
                public void onFailure(Call<UserSubscriptionResponse> call, Throwable t) {
                    getMvpView().onGettingUserSubscriptionError(t.getMessage());
                }
            });
        } else Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the server to add a subscription; the reply is parsed as a UserRegistrationResponse and
     * handed to onAddingSubscriptionSuccess.
     */
    public void getAddSubscriptionResponse(Context context, String type, String key) {
        if (NetworkHelper.hasNetworkAccess(context)) {
            RetrofitClient.getApiService().addSubscription("https://bookstore.example/website/customer/Appapi/", type, key).enqueue(new Callback<UserRegistrationResponse>() {
                @Override
                public void onResponse(Call<UserRegistrationResponse> call, Response<UserRegistrationResponse> response) {
                    // getMvpView() is read when the reply arrives, so whichever view is attached
                    // at that moment receives it.
                    if (response.body() != null)
                        getMvpView().onAddingSubscriptionSuccess(response.body());
                    else getMvpView().onAddingSubscriptionError(response.message());
                }

                @Override
                public void onFailure(Call<UserRegistrationResponse> call, Throwable t) {
                    getMvpView().onAddingSubscriptionError(t.getMessage());
                }
            });
        } else
            Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
    }

}
