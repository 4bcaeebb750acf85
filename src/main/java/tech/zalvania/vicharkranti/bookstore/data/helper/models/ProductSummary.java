package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product as the home and category lists show it: id, name, thumbnail and price. The model
 * classes of those lists extend it.
 */
public class ProductSummary {

    /**
     * Subclasses add no fields, so every list on the page is parsed with these four keys.
     */
    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("image_thumb")
    private String imageThumb;

    /**
     * The price is kept as the string the server sends and must be converted before any
     * arithmetic.
     */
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
