package tech.zalvania.vicharkranti.bookstore.data.helper.database;

/**
 * This interface contains db Tables name.
 */
public interface TableNames {

    /**
     * The table name is CART even though the constant is named CODES.
     */
    String CODES = "CART";


}
