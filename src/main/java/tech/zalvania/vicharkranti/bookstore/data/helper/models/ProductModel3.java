package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of a grid list (ProductGridResponse3).
 */
public class ProductModel3 {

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
