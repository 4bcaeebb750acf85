/*
 * Same envelope as MainPageResponse, but Gson reads data as MegHomeData, which adds nothing to
 * HomeData. A missing data key makes getData() return null.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.MegHomeData;

/**
 * Payload of a magazine category page (sliderinfo2).
 */
public class MainmegResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public MegHomeData data;

    public MegHomeData getData() {
        return data;
    }
}
