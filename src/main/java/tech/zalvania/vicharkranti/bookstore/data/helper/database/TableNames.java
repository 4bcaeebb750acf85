package tech.zalvania.vicharkranti.bookstore.data.helper.database;

/**
 * This interface contains db Tables name.
 */
public interface TableNames {

    /**
     * The cart table.
     */
    String CART = "CART";


}
