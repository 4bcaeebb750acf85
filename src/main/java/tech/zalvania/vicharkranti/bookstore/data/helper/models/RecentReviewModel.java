/*
 * Maps one review entry: the ids as ints except user_id, which stays a string, the rating as a
 * float so fractional scores survive, and the review text, reviewer name and image_name key into
 * reviewMessage, username and imageUri.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentReviewModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("item_id")
    public int itemId;
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("admin_id")
    public int adminId;
    @Expose
    @SerializedName("time")
    public String time;
    @Expose
    @SerializedName("rating")
    public float rating;
    @Expose
    @SerializedName("review")
    public String reviewMessage;
    @Expose
    @SerializedName("username")
    public String username;
    @Expose
    @SerializedName("image_name")
    public String imageUri;
}
