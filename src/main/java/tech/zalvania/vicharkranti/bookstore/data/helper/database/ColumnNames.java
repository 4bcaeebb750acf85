package tech.zalvania.vicharkranti.bookstore.data.helper.database;

/**
 * This Interface defines names of entity(Table) columns.
 */

public interface ColumnNames {

    /**
     * Column name that must match the primary key column used in the queries.
     */
    String ID = "id";


}
