/*
 * Only status_code and message are read. Gson skips the reply's other keys, including any data,
 * because no field matches them.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The subscriptions a user holds (View_user_Subscription).
 */
public class UserSubscriptionResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
}
