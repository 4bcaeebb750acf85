/*
 * Gson fills status_code, message and the data array, with each plan as a SubscriptionModel. If
 * the data key is missing the list is null, and if the array is empty it is an empty list.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.SubscriptionModel;

import java.util.List;

/**
 * The subscription plans on offer (View_Subscription).
 */
public class SubscriptionResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<SubscriptionModel> subscriptionModels;
}
