/*
 * Declares one Retrofit call that posts eight order fields as a form and returns the decoded
 * CallbackChecksum in an RxJava Single; the request is made only when the Single is subscribed.
 */
package tech.zalvania.vicharkranti.bookstore.network;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import tech.zalvania.vicharkranti.bookstore.network.callback.CallbackChecksum;

/**
 * The backend's Paytm checksum endpoint, answered through RxJava.
 */
public interface Api {

    @FormUrlEncoded
    @POST("generateChecksum.php")
    Single<CallbackChecksum> generateChecksum(@Field("MID") String merchantId,
                                              @Field("ORDER_ID") String orderId,
                                              @Field("CUST_ID") String customerId,
                                              @Field("CHANNEL_ID") String channelId,
                                              @Field("TXN_AMOUNT") String amount,
                                              @Field("WEBSITE") String website,
                                              @Field("CALLBACK_URL") String callbackUrl,
                                              @Field("INDUSTRY_TYPE_ID") String industryType);
}
