/*
 * Adds to the base CustomProductInventory DAO a table wipe, a quantity update by id, a full read
 * and a row count.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.database;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;

public interface UniqaCustomDao extends BaseDao<CustomProductInventory> {

    void nukeTable();

    void update(int quantity, int id);

    List<CustomProductInventory> getAllRows();

    int getRowCount();
}
