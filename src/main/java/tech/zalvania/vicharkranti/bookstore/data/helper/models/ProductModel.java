/*
 * Maps one category item: despite the field names, Gson fills id from category_id, title from
 * category_name and imageUri from cat_image, beside price, favourite count and wishlist values.
 * userID and isIncrease carry no annotations, so a Gson set to require @Expose leaves them null
 * and false.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModel {
    @Expose
    @SerializedName("wishlist_id")
    private String wishlistId;
    public String userID;
    @Expose
    @SerializedName("fav_count")
    public String favCount;
    @Expose
    @SerializedName("supplier_price")
    public String supplierPrice;

    public boolean isIncrease;
    @Expose
    @SerializedName("category_id")
    public String id;
    @Expose
    @SerializedName("category_name")
    public String title;
    @Expose
    @SerializedName("cat_image")
    public String imageUri;
    @Expose
    @SerializedName("price")
    public String currentPrice;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("favourited")
    public int isFavourite;
}
