/*
 * Wraps one year value, which Gson reads from the year key as a String.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MagazineYearsModel {

	
	@Expose
	@SerializedName("year")
	public String year;
	
}
