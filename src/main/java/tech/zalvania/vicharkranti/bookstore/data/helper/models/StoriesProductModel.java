/*
 * Maps one entry of the stories_product array in a product detail response, holding the product
 * id, name, thumbnail and both prices as unparsed strings.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoriesProductModel {
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("product_name")
    public String productName;
    @Expose
    @SerializedName("image_thumb")
    public String imageThumb;
    @Expose
    @SerializedName("supplier_price")
    public String supplierPrice;
    @Expose
    @SerializedName("price")
    public String price;

}
