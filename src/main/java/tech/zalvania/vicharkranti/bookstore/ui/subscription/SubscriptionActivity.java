/*
 * Lists subscription plans and turns a payment result into a subscription on the server. startUI
 * builds the list, an RxJava Retrofit Api, the Paytm order fields and the progress dialog, then
 * shows the loader and asks the presenter for plans. Either gateway's answer reaches
 * onPaymentAnswer, which on success asks the presenter to add the plan id held in the adapter's
 * static subscription_id. The add answer stores the returned user and closes the screen.
 */
package tech.zalvania.vicharkranti.bookstore.ui.subscription;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.BaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.SubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserSubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.network.Api;

/**
 * The subscription plans, one row each (SubscriptionRecylerViewAdapter), whose button pays for the
 * plan through PayUmoney or Paytm. A paid answer from either gateway adds the plan to the user; the
 * server's answer becomes the signed-in user. The statics are the Paytm order fields and the
 * helpers the adapter reads.
 */
public class SubscriptionActivity extends BaseActivity<SubscriptionMvpView, SubscriptionPresenter>
        implements SubscriptionMvpView, PaytmPaymentTransactionCallback {

    /**
     * These are static so the adapter can reach them; startUI replaces them each time the screen
     * starts, and stopUI disposes the current disposable.
     */
    public static CompositeDisposable disposable;
    public static Api api;
    public static String merchantId = "YOUR_PAYTM_MERCHANT_ID";
    /**
     * Set from the current time in milliseconds, e.g. 1234567890123 becomes "1234567890123", and
     * callbackUrl then ends in ORDER_ID=1234567890123, so both name the same order.
     */
    public static String orderId;
    public static String customerId;
    public static String channelId = "WAP";
    public static String website = "WEBSTAGING";
    public static String callbackUrl;
    public static String industryType = "Retail";
    public static String checksumHash;
    public static ProgressDialog progressDialog;

    private Loader mLoader;
    private SubscriptionRecylerViewAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscription;
    }

    @Override
    protected void startUI() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.subscription);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must exist before stopUI runs, which disposes it with no null check.
        disposable = new CompositeDisposable();
        // A separate Retrofit instance on the app's base URL, with Gson parsing and RxJava 2 call
        // types; it is kept in the static api and not called from this class.
        api = new Retrofit.Builder()
                .baseUrl(RetrofitClient.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
        orderId = String.valueOf(System.currentTimeMillis());
        customerId = CustomSharedPrefs.getLoggedInCustId(this);
        callbackUrl = "https://securegw-stage.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        mLoader = new Loader(this);
        mAdapter = new SubscriptionRecylerViewAdapter(new ArrayList<>(), this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view_subscription);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The loader stays up until one of the two plan callbacks stops it.
        mLoader.show();
        // The fixed argument is passed as given, with the signed-in user's id read at this moment.
        presenter.getAllSubscriptionResponse(this, "1", CustomSharedPrefs.getLoggedInUserId(this));
    }

    @Override
    protected void stopUI() {
        disposable.dispose();
    }

    @Override
    protected SubscriptionPresenter initPresenter() {
        return new SubscriptionPresenter();
    }

    @Override
    public void onGettingSubscriptionSuccess(SubscriptionResponse subscriptionResponse) {
        mLoader.stopLoader();
        // A 200 status with a null plan list still falls through to the toast of the server's
        // message; plans are appended, so a second answer would add its rows again.
        if (subscriptionResponse.statusCode == 200 && subscriptionResponse.subscriptionModels != null) {
            mAdapter.addItem(subscriptionResponse.subscriptionModels);
        } else Toast.makeText(this, subscriptionResponse.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGettingSubscriptionError(String err_msg) {
        mLoader.stopLoader();
        Toast.makeText(this, err_msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * This screen does not ask for the user's own plans.
     */
    @Override
    public void onGettingUserSubscriptionSuccess(UserSubscriptionResponse userSubscriptionResponse) {
    }

    @Override
    public void onGettingUserSubscriptionError(String err_msg) {
    }

    @Override
    public void onAddingSubscriptionSuccess(UserRegistrationResponse addSubscriptionResponse) {
        mLoader.stopLoader();
        Toast.makeText(this, addSubscriptionResponse.message, Toast.LENGTH_SHORT).show();
        // The server's message is shown whatever the status; only a 200 with user info replaces
        // the stored signed-in user and closes the screen, and any other answer leaves the plans
        // open.
        if (addSubscriptionResponse.statusCode == 200 && addSubscriptionResponse.userRegistrationInfo != null) {
            CustomSharedPrefs.setLoggedInUser(this, addSubscriptionResponse);
            finish();
        }
    }

    @Override
    public void onAddingSubscriptionError(String err_msg) {
        mLoader.stopLoader();
        Toast.makeText(this, err_msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Paytm's answer.
     */
    @Override
    public void onTransactionResponse(Bundle inResponse) {
        // Only a STATUS of TXN_SUCCESS counts as paid; a missing status gives null, which equals
        // rejects, so it counts as not paid.
        onPaymentAnswer("TXN_SUCCESS".equals(inResponse.getString("STATUS")));
    }

    /**
     * PayUmoney's answer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only go to the superclass; for PayUmoney only RESULT_OK counts as
        // paid, so a cancelled flow shows the not-paid message.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) onPaymentAnswer(resultCode == RESULT_OK);
    }

    /**
     * A paid answer adds the plan last tapped in the list to the signed-in user.
     */
    private void onPaymentAnswer(boolean paid) {
        if (paid) {
            mLoader.show();
            // subscription_id is read when the payment answer arrives, not when the payment began;
            // either add callback stops the loader shown here.
            presenter.getAddSubscriptionResponse(this, SubscriptionRecylerViewAdapter.subscription_id,
                    CustomSharedPrefs.getLoggedInUserId(this));
        } else Toast.makeText(this, R.string.payment_not_made, Toast.LENGTH_SHORT).show();
    }
}
