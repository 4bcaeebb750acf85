package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to adding a product to, or removing it from, the wishlist.
 */
public class AddFavouriteResponse {
    /**
     * Integer rather than int, so a missing status_code stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
}
