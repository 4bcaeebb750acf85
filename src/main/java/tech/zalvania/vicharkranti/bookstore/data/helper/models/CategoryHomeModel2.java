/*
 * One entry of HomeData's categories list: Gson fills each field from the JSON key in its
 * @SerializedName and leaves it null when that key is missing. The id is kept as a String, not a
 * number.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A top-level category listed on the home page.
 */
public class CategoryHomeModel2 {

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("category_name")
    private String categoryName;

    @Expose
    @SerializedName("cat_image")
    private String catImage;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCatImage() {
        return catImage;
    }
}
