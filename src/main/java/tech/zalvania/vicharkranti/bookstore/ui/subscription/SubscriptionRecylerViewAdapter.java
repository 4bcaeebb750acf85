/*
 * Shows subscription plans in a RecyclerView and starts payment for the plan the user taps.
 * Tapping a row's button stores that plan's id and price, then opens a dialog with two radio
 * buttons. radio_paypal builds PayUmoney payment parameters, gets a merchant hash from the server
 * with Volley and starts the PayUmoney flow. radio_credit requests a Paytm checksum through the
 * RxJava API held on SubscriptionActivity and starts a Paytm transaction with it, reading its
 * fields and progress dialog from static members there. The constructor's context must be an
 * Activity for PayUmoney, and it must implement PaytmPaymentTransactionCallback for Paytm.
 */
package tech.zalvania.vicharkranti.bookstore.ui.subscription;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.SubscriptionModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.data.util.NetworkHelper;
import tech.zalvania.vicharkranti.bookstore.network.callback.CallbackChecksum;

public class SubscriptionRecylerViewAdapter extends RecyclerView.Adapter<SubscriptionRecylerViewAdapter.ViewHolder> {

    /**
     * Static, so the last tapped plan's id is shared by every adapter instance; it is written in
     * ViewHolder.onClick.
     */
    static String subscription_id = "";
    static String userID = "";
    /**
     * Static and replaced on each openPaymentPopUp; both payment paths dismiss it through this
     * field before starting.
     */
    public static Dialog dialog; //payment chooser dailog
    RadioButton radio_credit, radio_paypal;
    /**
     * Set to 1 after the radio_paypal choice and 2 after radio_credit, in the dialog's click
     * listeners.
     */
    public int paymentMethod;

    /**
     * Price string of the last tapped plan, passed unchanged as the amount to both payment SDKs
     * and shown on the PayUmoney done button.
     */
    String Payamount = "";
    String paymentMethods = "";
    public boolean isPaymentClicked = false;

    private ArrayList<SubscriptionModel> subscriptionList;
    private Context context;
    /**
     * Created in onCreateViewHolder, so it exists by the time any button click can reach
     * calculateHashInServer.
     */
    private Loader mLoader;

    /**
     * The list is kept by reference: addItem appends to the caller's list, and getItemCount reads
     * its current size.
     */
    public SubscriptionRecylerViewAdapter(ArrayList<SubscriptionModel> subscriptionList, Context context) {
        this.subscriptionList = subscriptionList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recylerview_subscription, parent, false);
        // A new Loader replaces the previous one for every view holder created, and only the
        // latest one is used.
        mLoader = new Loader(context);
        return new ViewHolder(v);
    }

    /**
     * Appends one item at a time and notifies each new index; with 3 items already present, adding
     * 2 notifies positions 3 and 4.
     */
    public void addItem(List<SubscriptionModel> list) {
        for (SubscriptionModel Itm : list) {
            subscriptionList.add(Itm);
            notifyItemInserted(subscriptionList.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SubscriptionModel model = subscriptionList.get(position);
        // A null entry leaves the recycled views with whatever text they already held.
        if (model != null) {
            String currency = CustomSharedPrefs.getCurrency(context);
            // Joins the currency from preferences and the raw price with a space, so "INR" and
            // "499" give "INR 499".
            holder.tv_price.setText(currency + " " + model.subscriptionPrice);
            holder.tv_month.setText(model.validityMonths + " Months");
            holder.text_sub_name.setText(model.subscriptionName);
            holder.text_features.setText(model.subscriptionDes);
        }
    }

    @Override
    public int getItemCount() {
        return subscriptionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_price, tv_month, text_sub_name, text_features;
        Button button_getstarted;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_month = (TextView) itemView.findViewById(R.id.tv_month);
            text_sub_name = (TextView) itemView.findViewById(R.id.text_sub_name);
            text_features = (TextView) itemView.findViewById(R.id.text_features);
            button_getstarted = (Button) itemView.findViewById(R.id.button_getstarted);
            button_getstarted.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int itemPos = getAdapterPosition();
            // Id and price are stored before the dialog opens because both payment paths read
            // Payamount later, after this handler has returned.
            subscription_id = subscriptionList.get(itemPos).subscriptionId;
            Payamount = subscriptionList.get(itemPos).subscriptionPrice;
            openPaymentPopUp();
        }
    }

    /**
     * Builds and shows the payment chooser; no payment starts until one of the two radio buttons
     * is clicked.
     */
    private void openPaymentPopUp() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        String infalInflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(infalInflater);
        final View addView = li.inflate(R.layout.layout_choose_payment, null);
        alertDialog.setView(addView);
        alertDialog.setCancelable(true);
        dialog = alertDialog.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog.show();
        // Looked up through the dialog after show(), once its custom view has been installed.
        radio_paypal = (RadioButton) dialog.findViewById(R.id.radio_paypal);
        radio_credit = (RadioButton) dialog.findViewById(R.id.radio_credit);
        radio_paypal.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaymentClicked = true;
                paymentMethod = 1;
                // The other button is unchecked by hand, so only the chosen method shows as
                // checked.
                radio_credit.setChecked(false);
                paymentMethods = context.getString(R.string.payment_paypal);
                launchPaymentFlow();
            }
        });
        radio_credit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaymentClicked = true;
                paymentMethod = 2;
                radio_paypal.setChecked(false);
                // The Paytm path checks connectivity before requesting a checksum; offline it only
                // shows a toast and leaves the dialog open.
                if (NetworkHelper.hasNetworkAccess(context)) generateChecksum();
                else
                    Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Dismisses the chooser, then fills the PayUmoney parameters from the logged-in user's first
     * registration record. A missing user or an empty record list throws here, outside the try
     * block.
     */
    private void launchPaymentFlow() {
        dialog.dismiss();
        String currency = CustomSharedPrefs.getCurrency(context);
        UserRegistrationResponse userRegistrationResponse = CustomSharedPrefs.getLoggedInUser(context);
        PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();
        payUmoneyConfig.setPayUmoneyActivityTitle("Buy Products");
        // There is no space between currency and amount, so "INR" and "499" give "Pay INR499".
        payUmoneyConfig.setDoneButtonText("Pay " + currency + Payamount);
        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
        // The transaction id is System.currentTimeMillis() as a decimal string, which gives a new
        // id on each call.
        builder.setAmount(String.valueOf(Payamount))
                .setTxnId(System.currentTimeMillis() + "")
                .setPhone(userRegistrationResponse.userRegistrationInfo.get(0).customerMobile)
                .setProductName("PayUmony Pnp")
                .setFirstName(userRegistrationResponse.userRegistrationInfo.get(0).customerName)
                .setEmail(userRegistrationResponse.userRegistrationInfo.get(0).customerEmail)
                .setsUrl("https://www.payumoney.com/mobileapp/payumoney/success.php")
                .setfUrl("https://www.payumoney.com/mobileapp/payumoney/failure.php")
                .setUdf1("")
                .setUdf2("")
                .setUdf3("")
                .setUdf4("")
                .setUdf5("")
                .setUdf6("")
                .setUdf7("")
                .setUdf8("")
                .setUdf9("")
                .setUdf10("")
                .setIsDebug(true)
                .setKey("YOUR_PAYU_MERCHANT_KEY")
                .setMerchantId("YOUR_PAYU_MERCHANT_ID");

        // Only build() and the hash request are guarded, and any exception from them is shown as a
        // long toast.
        try {
            PayUmoneySdkInitializer.PaymentParam mPaymentParams = builder.build();
            calculateHashInServer(mPaymentParams);

        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * POSTs every payment parameter as a form field to PayUMoneyHash.php under the Retrofit base
     * URL and expects JSON whose "result" field is the merchant hash. Only a non-empty hash starts
     * the PayUmoney flow on the adapter's context.
     */
    private void calculateHashInServer(final PayUmoneySdkInitializer.PaymentParam mPaymentParams) {
        mLoader.show();
        String url = RetrofitClient.getBaseUrl() + "PayUMoneyHash.php";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String merchantHash = "";
                // Unparseable JSON or a missing "result" key leaves merchantHash empty, which
                // falls through to the "Could not generate hash" toast.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    merchantHash = jsonObject.getString("result");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The loader is stopped before the flow starts, on both the hash and the
                // empty-hash branches.
                mLoader.stopLoader();
                if (!merchantHash.isEmpty() && !merchantHash.equals("")) {
                    mPaymentParams.setMerchantHash(merchantHash);
                    // The cast requires the constructor's context to be an Activity, or this
                    // throws ClassCastException.
                    PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams, (Activity) context, R.style.PayUMoney, true);
                } else Toast.makeText(context, "Could not generate hash", Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A lost connection gets its own message, other Volley errors show
                // error.getMessage(), and the loader is stopped in both cases.
                if (error instanceof NoConnectionError)
                    Toast.makeText(context, "Connect to internet Volley", Toast.LENGTH_SHORT).show();
                else Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                mLoader.stopLoader();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley encodes this map as the POST form body, so the server receives the same
                // map held in mPaymentParams.
                return mPaymentParams.getParams();
            }
        };
        // A new request queue is created for each hash request.
        Volley.newRequestQueue(context).add(request);
    }

    private Double convertStringToDouble(String Amount) {
        return Double.parseDouble(Amount);
    }

    //from here started another method of credit card payment via paytm = ==========================//

    private String generateStringID() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * Dismisses the chooser, then asks the API on SubscriptionActivity for a checksum over the
     * merchant, order, customer, channel, amount, website, callback and industry fields. The
     * request runs on the IO scheduler and its result is handled on the main thread. The progress
     * dialog shows on subscribe and hides in doFinally after success or error, and the
     * subscription is added to SubscriptionActivity.disposable.
     */
    private void generateChecksum() {
        dialog.dismiss();
        SubscriptionActivity.disposable.add(
                SubscriptionActivity.api.generateChecksum(
                        SubscriptionActivity.merchantId,
                        SubscriptionActivity.orderId,
                        SubscriptionActivity.customerId,
                        SubscriptionActivity.channelId,
                        String.valueOf(Payamount),
                        SubscriptionActivity.website,
                        SubscriptionActivity.callbackUrl,
                        SubscriptionActivity.industryType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgress())
                        .doFinally(this::hideProgress)
                        .subscribe(
                                checksum -> handleChecksumResponse(checksum),
                                e -> handleError(e)
                        )
        );
    }

    /**
     * A missing response or checksum shows a toast and starts no payment.
     */
    private void handleChecksumResponse(CallbackChecksum data) {
        if (data != null) {
            if (data.getChecksum() != null) {
                // The checksum is stored on SubscriptionActivity first because
                // initializePaytmPayment reads it back from there.
                SubscriptionActivity.checksumHash = data.getChecksum();
                initializePaytmPayment();
            } else Toast.makeText(context, "Error generating checksum", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Error generating checksum", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts the same field values sent to generateChecksum, plus the returned checksum, into the
     * order map handed to the Paytm service.
     */
    private void initializePaytmPayment() {
        PaytmPGService paytmPGService = PaytmPGService.getStagingService();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", SubscriptionActivity.merchantId);
        paramMap.put("ORDER_ID", SubscriptionActivity.orderId);
        paramMap.put("CUST_ID", SubscriptionActivity.customerId);
        paramMap.put("CHANNEL_ID", SubscriptionActivity.channelId);
        paramMap.put("TXN_AMOUNT", String.valueOf(Payamount));
        paramMap.put("WEBSITE", SubscriptionActivity.website);
        paramMap.put("CALLBACK_URL", SubscriptionActivity.callbackUrl);
        paramMap.put("CHECKSUMHASH", SubscriptionActivity.checksumHash);
        paramMap.put("INDUSTRY_TYPE_ID", SubscriptionActivity.industryType);
        // The cast holds because paramMap was created as a HashMap.
        PaytmOrder order = new PaytmOrder((HashMap<String, String>) paramMap);
        paytmPGService.initialize(order, null);
        // Results come back through the context cast to PaytmPaymentTransactionCallback, so the
        // hosting activity must implement that interface.
        paytmPGService.startPaymentTransaction(context, true, true, ((PaytmPaymentTransactionCallback) this.context));
    }

    private void handleError(Throwable throwable) {
        // Errors are logged and shown to the user.
        Log.d(VolleyLog.TAG, "handleError: " + throwable.getLocalizedMessage());
        Toast.makeText(context, "Error generating checksum", Toast.LENGTH_SHORT).show();
    }

    /**
     * Both progress methods use SubscriptionActivity's static progressDialog, which must already
     * exist when generateChecksum runs.
     */
    public void showProgress() {
        SubscriptionActivity.progressDialog.show();
    }

    public void hideProgress() {
        SubscriptionActivity.progressDialog.dismiss();
    }

}
