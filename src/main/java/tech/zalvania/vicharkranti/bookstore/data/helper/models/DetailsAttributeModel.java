/*
 * Groups a product attribute's int id and title with its values. Gson fills the values from the
 * JSON array under the value key.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsAttributeModel {
	
	@Expose
	@SerializedName("id")
	public int  id;
	
	
	@Expose
	@SerializedName("title")
	public String title;
	
	@Expose
	@SerializedName("value")
	public List<AttributeValueModel> attributeList;

}
