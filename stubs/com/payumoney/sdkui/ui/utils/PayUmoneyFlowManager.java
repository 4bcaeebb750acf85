/*
 * Stand-in for the PayUmoney SDK's payment flow (com.payumoney.sdkui), which no registry here
 * serves: no payment page opens and no money moves. The flow's screen answers the starting
 * activity's onActivityResult (REQUEST_CODE_PAYMENT) with RESULT_CANCELED, not paid, unless a test
 * has called setPaid(true), which makes it RESULT_OK.
 */
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.payumoney.core.PayUmoneySdkInitializer;

public class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;

    static boolean paid;

    /**
     * For tests only: whether the payments that follow are answered as paid.
     */
    public static void setPaid(boolean paid) {
        PayUmoneyFlowManager.paid = paid;
    }

    /**
     * Starts the payment screen (PayUmoneyPaymentActivity) for a result.
     */
    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam paymentParam, Activity activity,
            int style, boolean overrideResultScreen) {
        // The payment, style and overrideResultScreen are ignored; the SDK's screen uses them.
        activity.startActivityForResult(new Intent(activity, PayUmoneyPaymentActivity.class), REQUEST_CODE_PAYMENT);
    }
}
