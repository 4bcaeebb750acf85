/*
 * Stand-in for the Paytm payment SDK's order (com.paytm.pgsdk), which no registry here serves: the
 * order's fields (MID, ORDER_ID, TXN_AMOUNT, CHECKSUMHASH, ...) as the caller gives them.
 */
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {

    final HashMap<String, String> params;

    public PaytmOrder(HashMap<String, String> params) {
        this.params = params;
    }
}
