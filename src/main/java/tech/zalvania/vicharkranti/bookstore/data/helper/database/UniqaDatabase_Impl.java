/*
 * Builds the on-device SQLite store behind UniqaDatabase, which holds a single CART table of cart
 * line items. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop,
 * validate and open that table, then passes that callback to the configured
 * SupportSQLiteOpenHelper factory. createInvalidationTracker registers CART so observers are told
 * when it changes. clearAllTables empties it, and cartDao lazily creates one shared DAO bound to
 * this database. The CREATE statement and the schema in onValidateSchema must stay in step with
 * each other and with the identity hash, or opening fails validation.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class UniqaDatabase_Impl extends UniqaDatabase {
    /**
     * Created on the first cartDao call. It is volatile so that cartDao's unlocked null check sees
     * an instance fully published by another thread.
     */
    private volatile UniqaCustomDao _uniqaCustomDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version. RoomOpenHelper compares the two hash strings
        // passed after the delegate with the row stored in room_master_table, to detect a schema
        // that differs from this one.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and nullability here must match onValidateSchema. id is an
                // autoincrement key; the ids, available_qty, currentQuantity and both prices are
                // NOT NULL; every TEXT column may hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CART` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inventory_id` INTEGER NOT NULL, `color_id` INTEGER NOT NULL, `size_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `available_qty` INTEGER NOT NULL, `color_name` TEXT, `color_code` TEXT, `size_name` TEXT, `productName` TEXT, `price` REAL NOT NULL, `imageUri` TEXT, `newPrice` REAL NOT NULL, `currentQuantity` INTEGER NOT NULL, `userID` TEXT, `attributeTitle` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 stores the identity hash, so later opens can compare it with
                // the hash this class expects.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da7373560472dfc38f80aa1a3efce832')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Dropping CART discards every cart row. Registered callbacks are then notified
                // through onDestructiveMigration, with the same guard against a null callback list
                // used in onCreate and onOpen.
                _db.execSQL("DROP TABLE IF EXISTS `CART`");
                if (UniqaDatabase_Impl.this.mCallbacks != null) {
                    final int _size = UniqaDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        UniqaDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (UniqaDatabase_Impl.this.mCallbacks != null) {
                    final int _size = UniqaDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        UniqaDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open handle is stored and the invalidation tracker initialised before any
                // user callback runs. This lets callbacks that query or observe CART find both
                // ready.
                UniqaDatabase_Impl.this.mDatabase = _db;
                UniqaDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (UniqaDatabase_Impl.this.mCallbacks != null) {
                    final int _size = UniqaDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        UniqaDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any full-text-search sync triggers on the database before a migration
                // runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of CART, built column by column. The third argument marks NOT
                // NULL, and the primary-key position is 1 only for id and 0 for every other
                // column, mirroring the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsCART = new HashMap<String, TableInfo.Column>(16);
                _columnsCART.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("color_id", new TableInfo.Column("color_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("size_id", new TableInfo.Column("size_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("available_qty", new TableInfo.Column("available_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("color_name", new TableInfo.Column("color_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("size_name", new TableInfo.Column("size_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("newPrice", new TableInfo.Column("newPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("currentQuantity", new TableInfo.Column("currentQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCART.put("attributeTitle", new TableInfo.Column("attributeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCART = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCART = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCART = new TableInfo("CART", _columnsCART, _foreignKeysCART, _indicesCART);
                // Reads the table as it actually exists. TableInfo equality compares columns,
                // foreign keys and indices, so any drift fails validation, for example price
                // stored as TEXT or userID declared NOT NULL.
                final TableInfo _existingCART = TableInfo.read(_db, "CART");
                if (!_infoCART.equals(_existingCART)) {
                    // The message names the mapped entity class and prints both the expected and
                    // found schemas so a mismatch can be diagnosed. A false result stops
                    // RoomOpenHelper from opening the database.
                    return new RoomOpenHelper.ValidationResult(false, "CART(tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory).\n"
                            + " Expected:\n" + _infoCART + "\n"
                            + " Found:\n" + _existingCART);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "da7373560472dfc38f80aa1a3efce832", "19c74f95c87ebe717c9c123beaf2a111");
        // The open callback built above is what runs the create, validate and open steps when the
        // factory's helper first opens the named database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty and CART is the only table whose
        // changes are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CART");
    }

    @Override
    public void clearAllTables() {
        // Calls on the main thread are rejected before any work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs in a transaction, so a failure leaves CART untouched.
            // setTransactionSuccessful is reached only if the delete succeeds.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CART`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages into the main
            // file, and VACUUM then reclaims freed space. VACUUM cannot run inside a transaction,
            // so it is skipped when this call is nested in an outer transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UniqaCustomDao cartDao() {
        // Double-checked locking: the fast path returns the cached DAO without locking. The second
        // null check inside synchronized makes two racing callers still share one
        // UniqaCustomDao_Impl.
        if (_uniqaCustomDao != null) {
            return _uniqaCustomDao;
        } else {
            synchronized (this) {
                if(_uniqaCustomDao == null) {
                    _uniqaCustomDao = new UniqaCustomDao_Impl(this);
                }
                return _uniqaCustomDao;
            }
        }
    }
}
