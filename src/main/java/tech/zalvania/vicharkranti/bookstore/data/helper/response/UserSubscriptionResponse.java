package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.UserSubscriptionModel;

import java.util.List;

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
    @Expose
    @SerializedName("data")
    public List<UserSubscriptionModel> userSubscriptionModels;
}
