/*
 * A stock entry for one product. The int fields id, product and quantity default to 0 when absent,
 * while attributes is kept as one raw String.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryModel {
	
	
	@Expose
	@SerializedName("id")
	public int id;
	
	@Expose
	@SerializedName("product")
	public int productId;
	
	
	@Expose
	@SerializedName("attributes")
	public String attribute;
	
	@Expose
	@SerializedName("quantity")
	public int quantity;
	

}
