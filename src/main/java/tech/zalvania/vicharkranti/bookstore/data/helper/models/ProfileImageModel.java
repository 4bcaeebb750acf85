/*
 * Maps a profile image record: an int id, the image_name key into imageUrl and image_resolution
 * into imageResolution.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileImageModel {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("image_name")
    public String imageUrl;
    @Expose
    @SerializedName("image_resolution")
    public String imageResolution;
}
