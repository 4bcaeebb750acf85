/*
 * Mirrors CategoryModel field for field, except that status is private with no accessor here.
 * Other code therefore cannot read status directly, though Gson still fills it by reflection.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryModel2 {


	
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
	private String status;
	
	@Expose
	@SerializedName("parent_category_id")
	public String parentCategoryId;
	
}
