/*
 * Inventory data as product, inventory, price and quantity, all Strings, unlike InventoryModel,
 * whose ids and quantity are ints.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryServerModel {

	
	@Expose
	@SerializedName("product")
	public String product;
	
	@Expose
	@SerializedName("inventory")
	public String inventory;
	
	@Expose
	@SerializedName("price")
	public String price;
	
	@Expose
	@SerializedName("quantity")
	public String quantity;
}
