/*
 * Describes a category from JSON, including its images, type, menu placement, status and parent
 * category id. Every field is a public String, so numeric values such as menu_pos stay text.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryModel {


	
	@Expose
	@SerializedName("category_id")
	public String categoryId;
	
	
	@Expose
	@SerializedName("category_name")
	public String categoryName;
	
	
	@Expose
	@SerializedName("cat_image")
	public String catImage;
	
	
	@Expose
	@SerializedName("cat_favicon")
	public String catFavicon;
	
	
	@Expose
	@SerializedName("cat_type")
	public String catType;
	
	
	@Expose
	@SerializedName("top_menu")
	public String topMenu;
	
	
	@Expose
	@SerializedName("menu_pos")
	public String menuPos;
	
	
	@Expose
	@SerializedName("status")
	public String status;
	
	/**
	 * Holds the parent's category_id, linking this category to the category above it.
	 */
	@Expose
	@SerializedName("parent_category_id")
	public String parentCategoryId;
	
}
