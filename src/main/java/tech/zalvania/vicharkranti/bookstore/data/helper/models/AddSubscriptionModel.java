/*
 * Carries a subscription record that Gson maps to JSON keys such as customer_id and
 * subscription_date. Every field is a String, so dates and ids stay unparsed text.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSubscriptionModel {
	
	
	@Expose
	@SerializedName("customer_id")
	public String customerId;
	
	
	@Expose
	@SerializedName("subscription_download")
	public String subscriptionDownload;
	
	@Expose
	@SerializedName("subscription_date")
	public String subscriptionDate;
	
	
	@Expose
	@SerializedName("subscription_id")
	public String subscriptionId;
	

}
