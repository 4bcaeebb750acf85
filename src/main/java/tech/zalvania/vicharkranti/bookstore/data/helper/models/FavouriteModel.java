/*
 * A wishlist entry that links a user to a product by id, with a status. All fields are Strings
 * taken as-is from JSON.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteModel {

	
	@Expose
	@SerializedName("wishlist_id")
	public String id;
	
	
	@Expose
	@SerializedName("user_id")
	public String UserID;
	
	
	@Expose
	@SerializedName("product_id")
	public String itemID;
	
	@Expose
	@SerializedName("status")
	public String status;
	
}
