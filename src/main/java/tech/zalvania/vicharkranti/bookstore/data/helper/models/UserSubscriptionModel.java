/*
 * Maps a user's subscription plan with the same six JSON keys and string fields as
 * SubscriptionModel, so one response shape can fill either class.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSubscriptionModel {

    @Expose
    @SerializedName("subscription_id")
    public String subscriptionId;
    @Expose
    @SerializedName("subscription_name")
    public String subscriptionName;
    @Expose
    @SerializedName("subscription_price")
    public String subscriptionPrice;
    @Expose
    @SerializedName("validity_months")
    public String validityMonths;
    @Expose
    @SerializedName("download_count")
    public String downloadCount;
    @Expose
    @SerializedName("subscription_des")
    public String subscriptionDes;
}
