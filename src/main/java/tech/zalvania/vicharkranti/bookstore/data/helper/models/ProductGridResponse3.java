/*
 * Wraps a list response: status_code goes into a nullable Integer, the data array into
 * ProductModel3 items and message into a string; a missing key leaves its field null.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductGridResponse3 {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("data")
    public List<ProductModel3> dataModel   ;
    @Expose
    @SerializedName("message")
    public String message;

}
