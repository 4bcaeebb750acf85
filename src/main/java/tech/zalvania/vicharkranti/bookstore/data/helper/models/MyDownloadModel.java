/*
 * A downloaded item with the same keys as HistoryModel, except that download_id replaces
 * history_id. It includes the capitalised Date key, so records share user, product, price, date
 * and file fields.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyDownloadModel {

	
	@Expose
	@SerializedName("download_id")
	public String downloadId;
	
	@Expose
	@SerializedName("user_id")
	public String userId;
	
	@Expose
	@SerializedName("product_id")
	public String productId;
	
	@Expose
	@SerializedName("product_name")
	public String productTitle;
	
	@Expose
	@SerializedName("image_thumb")
	public String imageUri;
	
	@Expose
	@SerializedName("price")
	public String price;
	
	@Expose
	@SerializedName("Date")
	public String date;
	
	
	@Expose
	@SerializedName("product_file")
	public String productFile;
	
}
