package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A featured product of a home or category page.
 */
public class Featured {

    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("image_thumb")
    private String imageThumb;

    @Expose
    @SerializedName("price")
    private String price;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getPrice() {
        return price;
    }
}
