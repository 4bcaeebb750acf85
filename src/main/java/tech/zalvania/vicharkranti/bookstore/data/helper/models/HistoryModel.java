/*
 * A history entry read from JSON: user and product ids, product name, thumbnail, price, date and
 * product file, all as Strings.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryModel {


    @Expose
    @SerializedName("history_id")
    public String historyId;

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("product_id")
    public String productId;

    @Expose
    @SerializedName("product_name")
    public String productTitle;

    @Expose
    @SerializedName("image_thumb")
    public String imageUri;

    @Expose
    @SerializedName("price")
    public String price;

    /**
     * The JSON key is the capitalised Date, so a lowercase date key in a response would not be
     * matched.
     */
    @Expose
    @SerializedName("Date")
    public String date;

    @Expose
    @SerializedName("product_file")
    public String productFile;


}
