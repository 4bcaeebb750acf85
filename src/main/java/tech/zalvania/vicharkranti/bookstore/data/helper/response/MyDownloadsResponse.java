/*
 * Gson reads status_code, message and the data array into these fields, with the list holding
 * MyDownloadModel entries. A missing key leaves its field null rather than an empty list.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.MyDownloadModel;

import java.util.List;

/**
 * One page of a user's downloads (view_user_downloads).
 */
public class MyDownloadsResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<MyDownloadModel> downloadsModels;
}
