/*
 * One selectable value of a product attribute as parsed by Gson. id and attribute are ints, so a
 * missing JSON key leaves them at 0.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttributeValueModel {
	
	
	@Expose
	@SerializedName("id")
	public int id;
	
	
	@Expose
	@SerializedName("title")
	public String title;
	
	
	@Expose
	@SerializedName("attribute_title")
	public String rootTitle;
	
	@Expose
	@SerializedName("attribute")
	public int attribute;

}
