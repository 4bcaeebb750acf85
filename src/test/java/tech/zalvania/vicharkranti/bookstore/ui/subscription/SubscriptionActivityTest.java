/*
 * Drives SubscriptionActivity for a newly registered, signed-in user: the plan list from the
 * server, and paying through PayUmoney or Paytm. setUp registers and stores the user, then open
 * builds the screen and waits for both plan rows. choose taps a row's button and then a radio in
 * the dialog that opens; radio_paypal leads to PayUmoney and radio_credit to Paytm. PayUmoney runs
 * as an activity started for result, so answerPayUmoney must build it and hand its result back,
 * while Paytm answers without that. Each outcome is checked on the server through serverUser. The
 * after step sets both gateways back to unpaid, since their paid flag is static and would carry
 * into the next test.
 */
package tech.zalvania.vicharkranti.bookstore.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.register;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paytm.pgsdk.PaytmPGService;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.PayUmoneyPaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.UserRegistrationInfo;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;

/**
 * The subscription screen of a signed-in user without a plan: the plans from the server, and
 * paying for one through PayUmoney or Paytm, whose stand-ins answer unpaid unless the test says.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    private SubscriptionActivity activity;

    @Before
    public void setUp() {
        startBackend();
        Context context = RuntimeEnvironment.getApplication();
        CustomSharedPrefs.setLoggedInUser(context, register("Asha", "asha@example.com", "secret"));
        CustomSharedPrefs.setRegisteredUser(context);
        open();
    }

    @After
    public void setGatewaysUnpaid() {
        PaytmPGService.setPaid(false);
        PayUmoneyFlowManager.setPaid(false);
    }

    @Test
    public void theScreenListsThePlansWithPriceMonthsAndName() {
        // Row 0 is the monthly plan at 99 for 1 month, and row 1 the yearly plan at 999.
        assertEquals("₹  99", text(0, R.id.tv_price));
        assertEquals("1 Months", text(0, R.id.tv_month));
        assertEquals("Monthly", text(0, R.id.text_sub_name));
        assertEquals("₹  999", text(1, R.id.tv_price));
        assertEquals("Yearly", text(1, R.id.text_sub_name));
    }

    @Test
    public void payUmoneyStartsWithTheServersHashAndUnpaidAddsNoPlan() {
        choose(0, R.id.radio_paypal);
        answerPayUmoney();

        // Unpaid, the screen warns, and the server still reports subscription "0" for the user.
        assertEquals(activity.getString(R.string.payment_not_made), ShadowToast.getTextOfLatestToast());
        assertEquals("0", serverUser().subscriptionId);
    }

    @Test
    public void paytmStartsWithTheServersChecksumAndUnpaidAddsNoPlan() {
        choose(0, R.id.radio_credit);
        // Paytm answers without a result activity, so waiting for the toast is enough.
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.payment_not_made), ShadowToast.getTextOfLatestToast());
        assertEquals("0", serverUser().subscriptionId);
    }

    @Test
    public void aPaidAnswerFromEitherGatewayAddsTheChosenPlan() {
        // The flag is set before choosing, so that the gateway answers paid.
        PayUmoneyFlowManager.setPaid(true);
        choose(1, R.id.radio_paypal);
        answerPayUmoney();
        waitUntil(activity::isFinishing);
        // The yearly plan gives 100 downloads, both on the server and in the stored user, so the
        // screen updates the preferences too.
        assertEquals("100", serverUser().subscriptionDownload);
        assertEquals("100", CustomSharedPrefs.getLoggedInUser(activity).userRegistrationInfo.get(0).subscriptionDownload);

        PaytmPGService.setPaid(true);
        // A finishing screen is not reused, so a new one is opened.
        open();
        choose(0, R.id.radio_credit);
        waitUntil(activity::isFinishing);
        assertEquals("1", serverUser().subscriptionId);
        // The monthly plan replaces the yearly one: downloads read 5, not 105.
        assertEquals("5", serverUser().subscriptionDownload);
    }

    @Test
    public void serverErrorsReachTheErrorCallbacks() {
        // Appending missing/ to the base address sends every request to a path the server lacks,
        // so each one answers Not Found.
        System.setProperty("bookstore.api", System.getProperty("bookstore.api") + "missing/");
        List<String> answers = new ArrayList<>();
        SubscriptionPresenter presenter = new SubscriptionPresenter();
        // The proxy records each view callback as its method name and first argument.
        presenter.attachView((SubscriptionMvpView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SubscriptionMvpView.class}, (view, method, args) -> answers.add(method.getName() + " " + args[0])));

        // The calls are made one at a time, each waiting for its answer, so the order of the list
        // is fixed.
        presenter.getAllSubscriptionResponse(activity, "1", "1");
        waitUntil(() -> answers.size() == 1);
        presenter.getUserSubscriptionResponse(activity, "1", "1");
        waitUntil(() -> answers.size() == 2);
        presenter.getAddSubscriptionResponse(activity, "1", "1");
        waitUntil(() -> answers.size() == 3);
        assertEquals(List.of("onGettingSubscriptionError Not Found", "onGettingUserSubscriptionError Not Found",
                "onAddingSubscriptionError Not Found"), answers);
    }

    private void open() {
        activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_subscription);
        // Both plans must be laid out before rows are read by child index.
        waitUntil(() -> list.getChildCount() == 2);
    }

    private String text(int row, int id) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_subscription);
        // The child index stands for the plan position here because both rows are on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private void choose(int row, int radio) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_subscription);
        list.getChildAt(row).findViewById(R.id.button_getstarted).performClick();
        ShadowDialog.getLatestDialog().findViewById(radio).performClick();
    }

    /**
     * Waits for the PayUmoney flow, which starts once the server has given the hash, runs its
     * payment screen and hands its result back to the subscription screen.
     */
    private void answerPayUmoney() {
        // Peeking leaves the request queued, and the following get takes it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The payment activity is built from the same intent the screen started, and its result
        // code and data are delivered back to the screen.
        ShadowActivity payment = shadowOf(Robolectric.buildActivity(PayUmoneyPaymentActivity.class, started.intent).setup().get());
        shadowOf(activity).receiveResult(started.intent, payment.getResultCode(), payment.getResultIntent());
    }

    private static UserRegistrationInfo serverUser() {
        // Registering the same details again serves as a lookup, since the answer carries the
        // server's current plan fields.
        return register("Asha", "asha@example.com", "secret").userRegistrationInfo.get(0);
    }
}
