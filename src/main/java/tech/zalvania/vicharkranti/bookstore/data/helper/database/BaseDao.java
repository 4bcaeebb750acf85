package tech.zalvania.vicharkranti.bookstore.data.helper.database;

import java.util.List;

/**
 * Generic write operations shared by the data access objects, keyed on the entity type.
 */
public interface BaseDao<T> {

    /**
     * Insert a object in the database.
     *
     * @param obj the object to be inserted.
     */
    long[] insert(T... obj);

    /**
     * Delete object in the database.
     *
     * @param obj the object to be deleted.
     */
    void delete(T... obj);

    /**
     * Update the object.
     *
     * @param obj the object to be updated.
     */
    int update(T... obj);

    /**
     * @return Inserted Ids;
     */
    long[] insertBulk(List<T> beans);

    /**
     * Single-object delete returning the number of rows removed.
     */
    int delete(T obj);
}
