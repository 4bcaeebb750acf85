package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryModel;

import java.util.List;

/**
 * List of categories (CategoryModel).
 */
public class AllCategoryResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<CategoryModel> dataList;
}
