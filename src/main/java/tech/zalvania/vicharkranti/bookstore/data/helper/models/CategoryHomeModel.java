/*
 * Holds one entry of HomeData's category list as Gson reads it: each field comes from the JSON key
 * named in its @SerializedName, and a key absent from the reply leaves that field, and so its
 * getter, null.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category banner of a home or category page.
 */
public class CategoryHomeModel {

    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("image_thumb")
    private String imageThumb;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageThumb() {
        return imageThumb;
    }
}
