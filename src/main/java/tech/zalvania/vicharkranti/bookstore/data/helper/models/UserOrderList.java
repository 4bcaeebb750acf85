/*
 * Maps one line of a user's order: Gson puts product_image into imageUri and product_title into
 * productTitle, and keeps quantity, price and attribute as unparsed strings beside the product id
 * and file.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserOrderList {
    @Expose
    @SerializedName("product_image")
    public String imageUri;

    @Expose
    @SerializedName("product_id")
    public String product_id;

    @Expose
    @SerializedName("product_title")
    public String productTitle;

    @Expose
    @SerializedName("quantity")
    public String quantity;

    @Expose
    @SerializedName("attribute")
    public String attribute;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("product_file")
    public String productFile;
}
