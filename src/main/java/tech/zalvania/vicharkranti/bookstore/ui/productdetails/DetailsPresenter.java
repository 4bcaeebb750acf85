package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.CustomMenuBaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.AttributeValueModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.AttributeWithView;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.InventoryModel;
import tech.zalvania.vicharkranti.bookstore.data.provider.reposervices.ApiService;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;
import tech.zalvania.vicharkranti.bookstore.data.util.SharedPref;
import tech.zalvania.vicharkranti.bookstore.ui.addcart.CartActivity;

/**
 * Base of the book, magazine and article/story details presenters: what the three screens share
 * (download count, recent view, favourite, banner, cart). Each presenter loads its own details
 * and says through callbacks() where the shared answers go.
 */
public abstract class DetailsPresenter<V extends MvpView> extends BasePresenter<V> {

    protected static final String API_TOKEN = "https://books.example/website/customer/Appapi/";

    /**
     * Whether the last favourite answer put the product in the user's favourites.
     */
    private boolean favourite;

    /**
     * Read when each answer arrives, not when the call is sent, so the view in place at that
     * moment gets it.
     */
    protected abstract DetailsMvpView callbacks();

    /**
     * Counts a download of the product against the user's subscription.
     */
    public void getAddDownloadsResponse(Context context, String productId, String userId) {
        enqueue(context, RetrofitClient.getApiService().addDownloadCount(API_TOKEN, productId, userId),
                response -> callbacks().onAddDownloadsSuccess(response), message -> callbacks().onAddDownloadsError(message));
    }

    /**
     * Records that the user opened the product.
     */
    public void getAddRecentViewResponse(Context context, String productId, String userId) {
        enqueue(context, RetrofitClient.getApiService().addRecentView(API_TOKEN, productId, userId),
                response -> callbacks().onAddRecentViewSuccess(response), message -> callbacks().onAddRecentViewError(message));
    }

    /**
     * Adds the product to the user's favourites, or removes it when the last answer added it.
     */
    public void getFavouriteResponse(Context context, String productId, String userId) {
        // Captured before sending, so the answer is matched to the request that was made even if
        // another answer changes favourite meanwhile.
        boolean remove = favourite;
        ApiService api = RetrofitClient.getApiService();
        enqueue(context, remove ? api.removeFavourite(API_TOKEN, productId, userId) : api.addFavourite(API_TOKEN, productId, userId),
                response -> {
                    // Only a 200 flips the state; any other answer leaves it, so the next tap
                    // repeats the same request.
                    if (response.statusCode == 200) {
                        favourite = !remove;
                    }
                    // The callback follows the request sent, not the outcome: a remove answered
                    // with a non-200 status still reaches onRemoveFavSuccess.
                    if (remove) {
                        callbacks().onRemoveFavSuccess(response);
                    } else {
                        callbacks().onFavSuccess(response);
                    }
                }, message -> callbacks().onFavError(message));
    }

    /**
     * Shows a banner in the layout when the stored ad settings (banner_status "1") ask for one.
     */
    public void getDataFromSharePref(Activity activity, ConstraintLayout layout) {
        SharedPref settings = SharedPref.getSharedPref(activity);
        // Any value other than "1" adds no banner and leaves the layout's visibility as it was.
        if (settings.read("banner_status").equals("1")) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(settings.read("banner_unit_id"));
            layout.addView(adView);
            layout.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Writes the cart row. Track 1 (buy now) then opens the cart; the cart button (2) refreshes
     * the badge.
     */
    public void addCart(int track, Activity activity, List<AttributeValueModel> selectedValues, List<AttributeWithView> attributeViews,
                        List<InventoryModel> inventory, CustomProductInventory row, boolean isListEmpty) {
        // The row is written before either path, so the cart screen or the refreshed badge already
        // sees it.
        DatabaseUtil.on().insertItem(row);
        // Any other track casts the activity to CustomMenuBaseActivity, so callers using other
        // tracks must be one.
        if (track == 1) {
            activity.startActivity(new Intent(activity, CartActivity.class));
        } else {
            ((CustomMenuBaseActivity<?, ?>) activity).updateMenu();
        }
    }

    /**
     * Sends the call, handing the answer to onAnswer and a failure's message to onFailure; an
     * answer without a body is dropped. Without network access it only says so.
     */
    protected <T> void enqueue(Context context, Call<T> call, Answer<T> onAnswer, Answer<String> onFailure) {
        if (NetworkHelper.hasNetworkAccess(context)) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                    // Retrofit leaves the body null for non-2xx answers, so those reach neither
                    // callback and the view hears nothing.
                    if (response.body() != null) {
                        onAnswer.take(response.body());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                    // Covers network and conversion failures; Throwable.getMessage can return
                    // null, so the message may be null.
                    onFailure.take(t.getMessage());
                }
            });
        } else {
            // No callback runs here, so a screen waiting on an answer is not told.
            Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One method, so both answers and failure messages can be passed as lambdas.
     */
    protected interface Answer<T> {
        void take(T answer);
    }
}
