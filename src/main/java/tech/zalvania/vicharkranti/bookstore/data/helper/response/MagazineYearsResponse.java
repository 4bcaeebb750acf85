/*
 * Gson reads status_code, message and the data array of years. Only data and statusCode have
 * getters, and either one returns null when its key was missing from the reply.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.MagazineYearsModel;

import java.util.List;

/**
 * The years a magazine category has issues in (category_years).
 */
public class MagazineYearsResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<MagazineYearsModel> data;

    public List<MagazineYearsModel> getData() {
        return data;
    }

    /**
     * Boxed Integer: check for null first, since unboxing a null into an int comparison throws
     * NullPointerException.
     */
    public Integer getStatusCode() {
        return statusCode;
    }
}
