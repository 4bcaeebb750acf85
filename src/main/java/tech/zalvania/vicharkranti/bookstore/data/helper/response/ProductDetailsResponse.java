/*
 * One reply shape serves every kind of item: Gson reads the data object into a single
 * ProductDetailsDataModel, which stays null when the data key is missing.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsDataModel;

/**
 * Details of a product, magazine, article or story.
 */
public class ProductDetailsResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public ProductDetailsDataModel detailsDataModel;
}
