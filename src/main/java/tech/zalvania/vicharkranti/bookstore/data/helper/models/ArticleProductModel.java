/*
 * Maps a product summary from JSON: id, name, price, supplier price and thumbnail, all kept as
 * Strings. Prices must be parsed before any arithmetic.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleProductModel {

	
	@Expose
	@SerializedName("product_id")
	public String id;
	
	@Expose
	@SerializedName("product_name")
	public String productName;
	
	@Expose
	@SerializedName("price")
	public String currentPrice;
	
	@Expose
	@SerializedName("supplier_price")
	public String supplierPrice;
	
	@Expose
	@SerializedName("image_thumb")
	public String imageUri;

}
