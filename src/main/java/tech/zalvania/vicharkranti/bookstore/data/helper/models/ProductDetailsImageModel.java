/*
 * Maps one entry of a product detail's images array: Gson puts file_name into imageUri and
 * resolution into imageResolution, while id, admin_id, item_id and review_id fill int fields that
 * stay 0 when absent.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailsImageModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("file_name")
    public String imageUri;
    @Expose
    @SerializedName("resolution")
    public String imageResolution;
    @Expose
    @SerializedName("uploaded_on")
    public String uploadedOn;
    @Expose
    @SerializedName("admin_id")
    public int adminId;
    @Expose
    @SerializedName("item_id")
    public int itemId;
    @Expose
    @SerializedName("review_id")
    public int reviewId;


}
