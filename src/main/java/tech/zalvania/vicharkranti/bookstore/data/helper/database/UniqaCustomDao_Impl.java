/*
 * Carries out the cart DAO against the CART table through Room's statement helpers. The
 * constructor prepares reusable statements: insert, delete and update adapters that map each
 * CustomProductInventory field to a numbered parameter, plus two fixed SQL statements for wiping
 * the table and setting one row's quantity. Each write method wraps its work in a transaction that
 * commits only once setTransactionSuccessful is reached, so an exception rolls the whole batch
 * back. Reads open a cursor, copy each row into a new CustomProductInventory, and close the cursor
 * before returning.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;

public final class UniqaCustomDao_Impl implements UniqaCustomDao {
  /**
   * Database that every statement below compiles against and every transaction runs on.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole row with INSERT OR REPLACE; shared by insert and insertBulk.
   */
  private final EntityInsertionAdapter<CustomProductInventory> __insertionAdapterOfCustomProductInventory;

  /**
   * Matches rows by id only; used by both delete overloads.
   */
  private final EntityDeletionOrUpdateAdapter<CustomProductInventory> __deletionAdapterOfCustomProductInventory;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CustomProductInventory> __updateAdapterOfCustomProductInventory;

  /**
   * Reusable statement behind nukeTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Reusable two-parameter statement behind update(quantity, id).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public UniqaCustomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomProductInventory = new EntityInsertionAdapter<CustomProductInventory>(__db) {
      @Override
      public String createQuery() {
        // Parameters follow the column list order, so bind must use the same numbering. nullif
        // turns an id of 0 into NULL, so an entity with id 0 does not write 0 as its key; an
        // entity that clashes on a unique value replaces the existing row.
        return "INSERT OR REPLACE INTO `CART` (`id`,`inventory_id`,`color_id`,`size_id`,`product_id`,`available_qty`,`color_name`,`color_code`,`size_name`,`productName`,`price`,`imageUri`,`newPrice`,`currentQuantity`,`userID`,`attributeTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomProductInventory value) {
        // Numeric fields are bound directly; each String field below is bound as SQL NULL when it
        // is null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.inventory_id);
        stmt.bindLong(3, value.color_id);
        stmt.bindLong(4, value.size_id);
        stmt.bindLong(5, value.product_id);
        stmt.bindLong(6, value.available_qty);
        if (value.color_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.color_name);
        }
        if (value.color_code == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.color_code);
        }
        if (value.size_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.size_name);
        }
        if (value.productName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.productName);
        }
        // price and newPrice are written as doubles, while getAllRows reads them back with
        // getFloat.
        stmt.bindDouble(11, value.price);
        if (value.imageUri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.imageUri);
        }
        stmt.bindDouble(13, value.newPrice);
        stmt.bindLong(14, value.currentQuantity);
        if (value.userID == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.userID);
        }
        if (value.attributeTitle == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.attributeTitle);
        }
      }
    };
    this.__deletionAdapterOfCustomProductInventory = new EntityDeletionOrUpdateAdapter<CustomProductInventory>(__db) {
      @Override
      public String createQuery() {
        // Only the id is needed to find the row to remove.
        return "DELETE FROM `CART` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomProductInventory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCustomProductInventory = new EntityDeletionOrUpdateAdapter<CustomProductInventory>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 16 set the columns in insert order, and parameter 17 selects the row. OR
        // REPLACE lets a clash with another row's unique value remove that row instead of failing.
        return "UPDATE OR REPLACE `CART` SET `id` = ?,`inventory_id` = ?,`color_id` = ?,`size_id` = ?,`product_id` = ?,`available_qty` = ?,`color_name` = ?,`color_code` = ?,`size_name` = ?,`productName` = ?,`price` = ?,`imageUri` = ?,`newPrice` = ?,`currentQuantity` = ?,`userID` = ?,`attributeTitle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomProductInventory value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.inventory_id);
        stmt.bindLong(3, value.color_id);
        stmt.bindLong(4, value.size_id);
        stmt.bindLong(5, value.product_id);
        stmt.bindLong(6, value.available_qty);
        if (value.color_name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.color_name);
        }
        if (value.color_code == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.color_code);
        }
        if (value.size_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.size_name);
        }
        if (value.productName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.productName);
        }
        stmt.bindDouble(11, value.price);
        if (value.imageUri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.imageUri);
        }
        stmt.bindDouble(13, value.newPrice);
        stmt.bindLong(14, value.currentQuantity);
        if (value.userID == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.userID);
        }
        if (value.attributeTitle == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.attributeTitle);
        }
        // The WHERE id gets the same value as parameter 1, so the row keeps its id. An entity
        // whose id matches no row updates nothing.
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in CART is deleted.
        final String _query = "DELETE FROM CART";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the new quantity and the second takes the row id, in the
        // order update(int, int) binds them.
        final String _query = "UPDATE CART SET currentQuantity = ? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(CustomProductInventory... obj) {
    // Room's check that this blocking call is not made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order; for example, three entities yield an
      // array of three ids.
      long[] _result = __insertionAdapterOfCustomProductInventory.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on exception; if setTransactionSuccessful was not reached, the inserts are
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertBulk(List<CustomProductInventory> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same insert path as insert, but takes a List; an empty list yields an empty array and
      // writes nothing.
      long[] _result = __insertionAdapterOfCustomProductInventory.insertAndReturnIdsArray(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CustomProductInventory... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id; the count of removed rows is dropped because this overload
      // returns nothing.
      __deletionAdapterOfCustomProductInventory.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CustomProductInventory obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has the entity's id.
      _total += __deletionAdapterOfCustomProductInventory.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CustomProductInventory... obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows each entity's update touched; entities whose id matches no
      // row add 0.
      _total += __updateAdapterOfCustomProductInventory.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is handed back for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void update(int quantity, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Binding order must match the SQL. For example, update(2, 9) sets currentQuantity to 2 on the
    // row with id 9, and does nothing if no such row exists.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Values are bound before the transaction opens; only execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<CustomProductInventory> getAllRows() {
    final String _sql = "SELECT * FROM CART";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInventoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
      final int _cursorIndexOfSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "size_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfAvailableQty = CursorUtil.getColumnIndexOrThrow(_cursor, "available_qty");
      final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "color_name");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "color_code");
      final int _cursorIndexOfSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "size_name");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "newPrice");
      final int _cursorIndexOfCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "currentQuantity");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfAttributeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeTitle");
      // Sized to the row count, so an empty table yields an empty list, never null.
      final List<CustomProductInventory> _result = new ArrayList<CustomProductInventory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomProductInventory _item;
        _item = new CustomProductInventory();
        // Each row becomes a new entity filled field by field from the cached column positions.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.inventory_id = _cursor.getInt(_cursorIndexOfInventoryId);
        _item.color_id = _cursor.getInt(_cursorIndexOfColorId);
        _item.size_id = _cursor.getInt(_cursorIndexOfSizeId);
        _item.product_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.available_qty = _cursor.getInt(_cursorIndexOfAvailableQty);
        _item.color_name = _cursor.getString(_cursorIndexOfColorName);
        _item.color_code = _cursor.getString(_cursorIndexOfColorCode);
        _item.size_name = _cursor.getString(_cursorIndexOfSizeName);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.price = _cursor.getFloat(_cursorIndexOfPrice);
        _item.imageUri = _cursor.getString(_cursorIndexOfImageUri);
        _item.newPrice = _cursor.getFloat(_cursorIndexOfNewPrice);
        _item.currentQuantity = _cursor.getInt(_cursorIndexOfCurrentQuantity);
        _item.userID = _cursor.getString(_cursorIndexOfUserID);
        _item.attributeTitle = _cursor.getString(_cursorIndexOfAttributeTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRowCount() {
    // COUNT(id) skips rows whose id is NULL.
    final String _sql = "SELECT COUNT(id) FROM CART";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so the 0 branch only covers a cursor with no rows; on
      // an empty table COUNT itself reads 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
