/*
 * Stand-in for the PayUmoney SDK's payment screen (com.payumoney.sdkui), which no registry here
 * serves: it shows nothing and finishes at once, RESULT_OK when a test has set payments paid
 * (PayUmoneyFlowManager.setPaid), else RESULT_CANCELED.
 */
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.os.Bundle;

public class PayUmoneyPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No result data is set; the SDK's result carries the transaction.
        setResult(PayUmoneyFlowManager.paid ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
