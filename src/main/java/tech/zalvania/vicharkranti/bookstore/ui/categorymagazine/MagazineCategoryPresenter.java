/*
 * Fetches a magazine category page through Retrofit and passes it to the attached view. It also
 * uses Volley to fetch ad and general settings, which it writes to shared preferences.
 * setInterstitialApp and prepareAd read the interstitial values that getAdMobCredential stored
 * earlier. Both settings requests share one Volley queue, and one scheduler drives the repeated
 * interstitial attempts. detachView stops both.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AdMobResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainmegResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.SettingsResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;
import tech.zalvania.vicharkranti.bookstore.data.util.SharedPref;

public class MagazineCategoryPresenter extends BasePresenter<MagazineCategoryMvpView> {
    /**
     * Replaced on every prepareAd call; the scheduled task shows whichever instance is current.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the result of the latest network check made by either settings request.
     */
    private boolean isNetworkAvailable;
    /**
     * Created by the first settings request, reused by later ones, and stopped in detachView.
     */
    private RequestQueue queue;
    /**
     * Holds at most one schedule: setInterstitialApp shuts down the previous one before creating
     * another.
     */
    private ScheduledExecutorService scheduler;



    /**
     * The userID and catid values are joined to "" so that a null becomes the text "null" instead
     * of failing. A response without a body (an HTTP error) or without data (a status other than
     * 200) goes to the error callback, with the server's message when there is one.
     */
    public void getMagazineCategoryDataFromServer(Context context, String catid) {
        Log.e("cate", catid);
        // Read on every call, so a login between calls changes the user id that is sent.
        String userID = CustomSharedPrefs.getLoggedInUserId(context);
        RetrofitClient.getApiService()
                .getCategoryMagazinePageDataFromServer("https://books.example/website/customer/Appapi/","" + userID, ""+catid)
                .enqueue(new Callback<MainmegResponse>() {
                    @Override
                    public void onResponse(Call<MainmegResponse> call, Response<MainmegResponse> response) {
                        // Retrofit gives a body only for a successful HTTP status, so a failed
                        // status lands in the else branch. There it reports the HTTP reason
                        // phrase.
                        if (response.body() != null && response.body().getData() != null) {
                            Log.d("MagazineCateResponse", ""+String.valueOf(response.body()));
                            // On Android, Retrofit delivers this callback on the main thread, so
                            // the view can update its widgets directly.
                            getMvpView().onGettingMagazinePageDataSuccess(response.body());

                        } else {
                            getMvpView().onGettingMagazinePageDataError(response.body() != null ? response.body().message : response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<MainmegResponse> call, Throwable t) {
                        // Network and parsing failures end here; the throwable's text becomes the
                        // message shown.
                        getMvpView().onGettingMagazinePageDataError(t.toString());
                    }
                });
    }
    /**
     * Stores the ad settings from the server in SharedPref for setInterstitialApp and prepareAd to
     * read later. Errors, error replies and replies that are not JSON are ignored, so the old
     * values are kept. The request queue is made once and stopped when the screen is destroyed.
     */
    public void getAdMobCredential(Context context) {

        // Checked on each call; without access, only a toast is shown and no request is sent.
        isNetworkAvailable = NetworkHelper.hasNetworkAccess(context);
        if (isNetworkAvailable) {
            String JSON_URL = RetrofitClient.getBaseUrl() + "admobs/admob.php";

            if (queue == null) {
                queue = Volley.newRequestQueue(context);
            }

            // Volley delivers the reply to this listener on the main thread.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, JSON_URL, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("AdResponse", "" + response);
                    // A TypeToken of a plain class gives the same Type as AdMobResponse.class.
                    Type admob = new TypeToken<AdMobResponse>() {
                    }.getType();
                    AdMobResponse adMobResponse;
                    try {
                        adMobResponse = new Gson().fromJson(response, admob);
                    } catch (JsonSyntaxException e) {
                        return;
                    }
                    // Gson leaves missing fields null, so a reply without adMobModel is skipped.
                    if (adMobResponse == null || adMobResponse.adMobModel == null) return;
                    SharedPref.getSharedPref(context).write("banner_status", adMobResponse.adMobModel.bannerStatus);
                    SharedPref.getSharedPref(context).write("banner_app_id", adMobResponse.adMobModel.bannerId);
                    SharedPref.getSharedPref(context).write("banner_unit_id", adMobResponse.adMobModel.bannerUnitId);
                    // The three interstitial keys are the ones setInterstitialApp and prepareAd
                    // read back.
                    SharedPref.getSharedPref(context).write("interstitial_status", adMobResponse.adMobModel.interstitialStatus);
                    SharedPref.getSharedPref(context).write("interstitial_app_id", adMobResponse.adMobModel.interstitialId);
                    SharedPref.getSharedPref(context).write("interstitial_unit_id", adMobResponse.adMobModel.interstitialUnitId);

                }
            }, error -> {
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // The request body is a single form field, api_token.
                    Map<String, String> params = new HashMap<>();
                    params.put("api_token", "https://books.example/website/customer/Appapi/");
                    return params;
                }
            };
            // Clears every cached entry of the shared queue, not only this request's, before
            // sending.
            queue.getCache().clear();

            //Adding the string request to the queue
            queue.add(stringRequest);
        } else {
            Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
        }
    }

    void setInterstitialApp(Activity activity) {
        String status = SharedPref.getSharedPref(activity).read("interstitial_status");
        String AppID = SharedPref.getSharedPref(activity).read("interstitial_app_id");

        // Acts only when the stored status is "1" and an app id is stored. It registers the id,
        // loads a first ad and starts the repeating show attempts.
        if (status.equals("1") && AppID != null) {
            try {
                ApplicationInfo applicationInfo = activity.getPackageManager()
                        .getApplicationInfo(activity.getPackageName(),
                                PackageManager.GET_META_DATA);
                // The stored id is put under the ads application-id key of the metadata bundle
                // read from the package manager.
                Bundle metaData = applicationInfo.metaData;
                metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AppID);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package only logs; the initialization below still runs.
                e.printStackTrace();
            }

            // Initializes the ads SDK with the stored app id before any ad is requested.
            MobileAds.initialize(activity, AppID);
            // Starts loading an ad now, so one may be ready by the first attempt.
            prepareAd(activity);
            // A schedule from an earlier call is stopped first, so calls do not stack.
            if (scheduler != null) {
                scheduler.shutdownNow();
            }
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // The first show attempt comes after 10 minutes, then one every 5 minutes. Each
            // attempt loads a new ad for the next one. The executor keeps a reference to the
            // activity until detachView shuts it down when the screen is destroyed.
            scheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    // The scheduler thread is not the UI thread, so the show and the reload are
                    // posted to the activity's UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                Log.d("TAG", " Interstitial not loaded");
                            }
                            // A new ad is requested after every attempt, shown or not, and
                            // replaces the field that the next attempt reads.
                            prepareAd(activity);
                        }
                    });
                }
            }, 10, 5, TimeUnit.MINUTES);

        }
    }

    /**
     * Builds a new InterstitialAd for the stored unit id and starts loading it; the previous
     * instance is dropped.
     */
    private void prepareAd(Activity activity) {
        String unitID = SharedPref.getSharedPref(activity).read("interstitial_unit_id");
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(unitID);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Follows the same flow as getAdMobCredential on the shared queue, but stores currency, tax
     * and payment settings. Error replies are ignored.
     */
    public void getSettingCredential(Context context) {
        isNetworkAvailable = NetworkHelper.hasNetworkAccess(context);
        if (isNetworkAvailable) {
            String JSON_URL = "";
            if (queue == null) {
                queue = Volley.newRequestQueue(context);
            }
            StringRequest stringRequest = new StringRequest(Request.Method.POST, JSON_URL, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Type admob = new TypeToken<SettingsResponse>() {
                        }.getType();
                        SettingsResponse settingsResponse = new Gson().fromJson(response, admob);
                        // The currency goes through CustomSharedPrefs; tax and the four payment
                        // values go to SharedPref keys.
                        CustomSharedPrefs.setCurrency(context, settingsResponse.settingsModel.currencyFont);
                        SharedPref.getSharedPref(context).write("tax", settingsResponse.settingsModel.tax);
                        SharedPref.getSharedPref(context).write("m_id", settingsResponse.settingsModel.paymentModel.merchantId);
                        SharedPref.getSharedPref(context).write("envo", settingsResponse.settingsModel.paymentModel.environment);
                        SharedPref.getSharedPref(context).write("pub_id", settingsResponse.settingsModel.paymentModel.publicKey);
                        SharedPref.getSharedPref(context).write("pri_id", settingsResponse.settingsModel.paymentModel.privateKey);
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("api_token", "https://books.example/website/customer/Appapi/");
                    return params;
                }
            };
            queue.getCache().clear();
            //Adding the string request to the queue
            queue.add(stringRequest);
        } else {
            Toast.makeText(context, "Could not connect to internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called when the screen is destroyed: the interstitial schedule and the request queue stop
     * with it.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        if (queue != null) {
            queue.stop();
        }
    }
}
