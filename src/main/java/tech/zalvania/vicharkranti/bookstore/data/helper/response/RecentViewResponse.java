/*
 * Besides status_code and message, Gson reads the data array as RecentViewModel entries. Any key
 * absent from the reply leaves its field null, not an empty list.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.RecentViewModel;

import java.util.List;

/**
 * Answer to recording a viewed product (insert_history).
 */
public class RecentViewResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<RecentViewModel> recentviewData;
}
