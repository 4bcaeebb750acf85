/*
 * Maps a customer account record from JSON, with contact, address and subscription details all
 * held as plain strings. Several keys land under other names: customer_id fills id,
 * verification_token fills verifyToken and image fills logo, so finding a field by its JSON key
 * means reading the annotations rather than the field names.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRegistrationInfo {
    @Expose
    @SerializedName("customer_id")
    public String id;
    @Expose
    @SerializedName("first_name")
    public String firstName;
    @Expose
    @SerializedName("last_name")
    public String lastName;
    @Expose
    @SerializedName("company")
    public String company;
    @Expose
    @SerializedName("customer_address_1")
    public String customerAddress1;
    @Expose
    @SerializedName("customer_address_2")
    public String customerAddress2;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("zip")
    public String zip;
    @Expose
    @SerializedName("customer_email")
    public String customerEmail;
    @Expose
    @SerializedName("customer_mobile")
    public String customerMobile;
    /**
     * subscription_id, subscription_date and subscription_download link the account to a plan; all
     * three stay strings, so dates and counts need parsing before use.
     */
    @Expose
    @SerializedName("subscription_id")
    public String subscriptionId;
    @Expose
    @SerializedName("customer_name")
    public String customerName;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("subscription_date")
    public String subscriptionDate;
    @Expose
    @SerializedName("subscription_download")
    public String subscriptionDownload;
    @Expose
    @SerializedName("customer_short_address")
    public String customerShortAddress;
    @Expose
    @SerializedName("verification_token")
    public String verifyToken;
    @Expose
    @SerializedName("image")
    public String logo;
    @Expose
    @SerializedName("password")
    public String password;


}
