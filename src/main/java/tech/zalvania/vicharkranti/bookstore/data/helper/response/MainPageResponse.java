package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.HomeData;

/**
 * Payload of the home page (sliderinfo) and of a book category page (sliderinfo1).
 */
public class MainPageResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * The same HomeData shape serves the home page and book category pages. It is null when data
     * is absent.
     */
    @Expose
    @SerializedName("data")
    public HomeData data;

    public HomeData getData() {
        return data;
    }
}
