package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.InventoryServerModel;

import java.util.List;

/**
 * The inventory available for a product.
 */
public class AvailableInventoryResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<InventoryServerModel> dataList;
}
