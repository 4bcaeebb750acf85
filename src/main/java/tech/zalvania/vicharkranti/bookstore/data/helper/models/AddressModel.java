/*
 * Holds a customer's postal address as Gson reads or writes it. Each field is a String whose Java
 * name differs from its JSON key.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressModel {


    /**
     * The JSON key is customer_id, so this id holds the customer's id rather than an address id.
     */
    @Expose
    @SerializedName("customer_id")
    public String id;

    @Expose
    @SerializedName("customer_address_1")
    public String addressLine1;

    @Expose
    @SerializedName("customer_address_2")
    public String addressLine2;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("state")
    public String state;

    @Expose
    @SerializedName("zip")
    public String zipCode;

    @Expose
    @SerializedName("country")
    public String country;

    @Expose
    @SerializedName("customer_short_address")
    public String customerShortAddress;
}
