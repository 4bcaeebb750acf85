/*
 * Same status, message and data shape as the other replies, except that the Java field is named
 * status_code rather than statusCode. Any key missing from the JSON leaves its field null.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryModel2;

import java.util.List;

/**
 * Sub-categories of a category (CategoryModel2).
 */
public class AllCategoryResponse2 {
    @Expose
    @SerializedName("status_code")
    public Integer status_code;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<CategoryModel2> dataList;
}
