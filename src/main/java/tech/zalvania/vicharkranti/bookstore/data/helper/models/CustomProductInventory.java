package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import tech.zalvania.vicharkranti.bookstore.data.helper.database.TableNames;

/**
 * A row of the cart (table CART): the product put in the cart, its chosen attributes, price and
 * quantity.
 */
@Entity(tableName = TableNames.CART)
public class CustomProductInventory {

    /**
     * Room assigns the id on insert when it is 0, so new cart rows are inserted with id left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int inventory_id;

    public int color_id;

    public int size_id;

    public int product_id;

    public int available_qty;

    public String color_name;

    public String color_code;

    public String size_name;

    public String productName;

    public float price;

    public String imageUri;

    public float newPrice;

    public int currentQuantity;

    public String userID;

    public String attributeTitle;
}
