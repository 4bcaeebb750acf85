/*
 * Stand-in for the Paytm payment SDK's callback (com.paytm.pgsdk), which no registry here serves:
 * how the screen that started a transaction hears its answer.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {

    /**
     * The answer of a transaction: STATUS is TXN_SUCCESS when paid, TXN_FAILURE otherwise.
     */
    void onTransactionResponse(Bundle inResponse);
}
