/*
 * Gson reads status_code and message, and reads the data object as one SettingsModel. That model
 * stays null when the reply has no data key.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.SettingsModel;

/**
 * The shop settings: currency, tax and payment keys.
 */
public class SettingsResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public SettingsModel settingsModel;
}
