/*
 * Maps one coupon record from JSON, keeping every value, amounts, percentage and dates included,
 * as the string the server sent, so any arithmetic or date comparison needs parsing by the caller.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromocodeModel {
    @Expose
    @SerializedName("coupon_id")
    public String couponId;
    @Expose
    @SerializedName("coupon_name")
    public String couponName;
    @Expose
    @SerializedName("coupon_discount_code")
    public String couponDiscountCode;
    /**
     * Amount and percentage arrive side by side; this class picks neither and leaves discount_type
     * for callers to read.
     */
    @Expose
    @SerializedName("discount_amount")
    public String discountAmount;
    @Expose
    @SerializedName("discount_percentage")
    public String discountPercentage;
    @Expose
    @SerializedName("discount_type")
    public String discountType;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("start_date")
    public String startDate;
    @Expose
    @SerializedName("end_date")
    public String endDate;
}
