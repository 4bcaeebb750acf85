/*
 * Holds payment settings read from JSON: a merchant id, private and public keys, and an
 * environment name, each stored as a public String.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentCredentialModel {




	@Expose
	@SerializedName("merchant_id")
	public String merchantId;


	@Expose
	@SerializedName("private_key")
	public String privateKey;


	@Expose
	@SerializedName("public_key")
	public String publicKey;

	@Expose
	@SerializedName("environment")
	public String environment;

}
