/*
 * An order whose amount, time, status, payment method and tax are Strings. The ordered_products
 * JSON array is parsed into a list of UserOrderList entries.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderModel {


	@Expose
	@SerializedName("id")
	public String id;

	@Expose
	@SerializedName("amount")
	public String amount;

	@Expose
	@SerializedName("time")
	public String DateTime;

	@Expose
	@SerializedName("status")
	public String status;

	@Expose
	@SerializedName("method")
	public String method;

	@Expose
	@SerializedName("tax")
	public String tax;

	@Expose
	@SerializedName("ordered_products")
	public List<UserOrderList> userOrderLists;

}
