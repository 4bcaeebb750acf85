/*
 * Gson reads status_code, message and the data array into these fields. An absent key leaves its
 * field null, so a missing list comes back null while an empty page comes back as an empty list.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.HistoryModel;

import java.util.List;

/**
 * One page of a user's history (view_user_history).
 */
public class HistoryResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<HistoryModel> historyModels;
}
