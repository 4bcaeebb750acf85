/*
 * Maps app settings from JSON: currency name and font, an API token, an integer tax value, and a
 * nested payment object that Gson parses into a PaymentCredentialModel, left null when the key is
 * absent.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("currency_name")
    public String currencyName;
    @Expose
    @SerializedName("api_token")
    public String api_token;
    @Expose
    @SerializedName("currency_font")
    public String currencyFont;
    @Expose
    @SerializedName("tax")
    public int tax;
    @Expose
    @SerializedName("payment")
    public PaymentCredentialModel paymentModel;
}
