/*
 * Every screen reaches the cart table through the single instance from on(); each call looks up
 * the DAO again, so nothing is held here between calls.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.database;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;

/**
 * Cart access for the screens, over the DAO of UniqaDatabase (which must have been initialised).
 */
public class DatabaseUtil {

    private static final DatabaseUtil sInstance = new DatabaseUtil();

    private DatabaseUtil() {
    }

    public static DatabaseUtil on() {
        return sInstance;
    }

    private UniqaCustomDao dao() {
        return UniqaDatabase.on().cartDao();
    }

    public List<CustomProductInventory> getAllItems() {
        return dao().getAllRows();
    }

    /**
     * The cart badge in CustomMenuBaseActivity.updateMenu shows this count.
     */
    public int getItemCount() {
        return dao().getRowCount();
    }

    /**
     * Returns the DAO's result unchanged.
     */
    public long[] insertItem(CustomProductInventory item) {
        return dao().insert(item);
    }
}
