/*
 * Stand-in for the Paytm payment SDK (com.paytm.pgsdk), which no registry here serves: no payment
 * page opens and no money moves. Every transaction is answered as not paid unless a test has
 * called setPaid(true).
 */
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

/**
 * The payment service. startPaymentTransaction answers the callback at once with a STATUS of
 * TXN_FAILURE (TXN_SUCCESS after a test's setPaid(true)) and the order's ORDERID.
 */
public class PaytmPGService {

    private static boolean paid;

    private PaytmOrder order;

    public static PaytmPGService getStagingService() {
        return new PaytmPGService();
    }

    /**
     * For tests only: whether the transactions that follow are answered as paid.
     */
    public static void setPaid(boolean paid) {
        PaytmPGService.paid = paid;
    }

    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
            PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        response.putString("ORDERID", order.params.get("ORDER_ID"));
        response.putString("STATUS", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        // Answered before this method returns; the SDK answers only after its payment page closes.
        callback.onTransactionResponse(response);
    }
}
