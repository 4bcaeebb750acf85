/*
 * Stand-in for the PayUmoney SDK's payment parameters (com.payumoney.core), which no registry here
 * serves: the fields of a payment under the names PayU hashes them by.
 */
package com.payumoney.core;

import java.util.HashMap;
import java.util.Map;

public class PayUmoneySdkInitializer {

    /**
     * One payment's fields: key, txnid, amount, productinfo, firstname, email, phone, surl, furl,
     * udf1 to udf10, merchantId, and once set the merchant's hash.
     */
    public static class PaymentParam {

        private final Map<String, String> params;

        private PaymentParam(Map<String, String> params) {
            this.params = params;
        }

        public Map<String, String> getParams() {
            return params;
        }

        public void setMerchantHash(String hash) {
            params.put("hash", hash);
        }

        public static class Builder {

            private final Map<String, String> params = new HashMap<>();

            private Builder put(String name, String value) {
                params.put(name, value);
                return this;
            }

            public Builder setAmount(String amount) {
                return put("amount", amount);
            }

            public Builder setTxnId(String txnId) {
                return put("txnid", txnId);
            }

            public Builder setPhone(String phone) {
                return put("phone", phone);
            }

            public Builder setProductName(String productName) {
                return put("productinfo", productName);
            }

            public Builder setFirstName(String firstName) {
                return put("firstname", firstName);
            }

            public Builder setEmail(String email) {
                return put("email", email);
            }

            public Builder setsUrl(String url) {
                return put("surl", url);
            }

            public Builder setfUrl(String url) {
                return put("furl", url);
            }

            public Builder setUdf1(String udf) {
                return put("udf1", udf);
            }

            public Builder setUdf2(String udf) {
                return put("udf2", udf);
            }

            public Builder setUdf3(String udf) {
                return put("udf3", udf);
            }

            public Builder setUdf4(String udf) {
                return put("udf4", udf);
            }

            public Builder setUdf5(String udf) {
                return put("udf5", udf);
            }

            public Builder setUdf6(String udf) {
                return put("udf6", udf);
            }

            public Builder setUdf7(String udf) {
                return put("udf7", udf);
            }

            public Builder setUdf8(String udf) {
                return put("udf8", udf);
            }

            public Builder setUdf9(String udf) {
                return put("udf9", udf);
            }

            public Builder setUdf10(String udf) {
                return put("udf10", udf);
            }

            /**
             * There is no test or live gateway here, so the flag changes nothing.
             */
            public Builder setIsDebug(boolean debug) {
                return this;
            }

            public Builder setKey(String key) {
                return put("key", key);
            }

            public Builder setMerchantId(String merchantId) {
                return put("merchantId", merchantId);
            }

            public PaymentParam build() {
                return new PaymentParam(new HashMap<>(params));
            }
        }
    }
}
