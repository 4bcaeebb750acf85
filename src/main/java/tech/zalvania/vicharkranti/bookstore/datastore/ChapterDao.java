/*
 * Stores the index of the last chapter read for each product in a CHAPTER table with ID and
 * INDEXCHAPTER columns. One shared instance owns the ChapterHelper that opens the database.
 * getInstance builds that instance from the first context it gets, and deadInstance clears it.
 * Each row's key is productDetailsDataModel.id + productDetailsDataModel.id, the same expression
 * that creat writes and getIndex and update look up. update is the main write path and falls back
 * to creat when no row matches.
 */
package tech.zalvania.vicharkranti.bookstore.datastore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.util.Log;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsDataModel;

public class ChapterDao implements BaseColumns {

    private static ChapterDao instance;
    private  ChapterHelper chapterHelper;
    private Context context;

    private ChapterDao() {
    }

    private ChapterDao(Context context) {
        this.context = context;
        chapterHelper = new ChapterHelper(context);
    }

    /**
     * Once the instance exists, later calls ignore their context argument.
     */
    public static ChapterDao getInstance(Context context) {
        if (instance == null) {
            instance = new ChapterDao(context);
        }
        return instance;
    }

    /**
     * The next getInstance then builds a new helper with whatever context it is given.
     */
    public void deadInstance(){
        instance=null;
    }

    public boolean creat(ProductDetailsDataModel productDetailsDataModel, String indexRead) {
        SQLiteDatabase dataBase = chapterHelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("ID", productDetailsDataModel.id + productDetailsDataModel.id);
        contentValues.put("INDEXCHAPTER", indexRead);

        // insert returns the new row id, or -1 on failure, so ret > 0 means a row was written.
        long ret = dataBase.insert("CHAPTER", null, contentValues);

        return ret > 0;
    }


    public String getIndex(ProductDetailsDataModel productDetailsDataModel) {
        SQLiteDatabase dataBase = chapterHelper.getWritableDatabase();

        String selection = "ID";
        String condinator = "?";
        String toBeSelacted[] = {productDetailsDataModel.id + productDetailsDataModel.id};
        String selactedIn[] = {"ID", "INDEXCHAPTER"};

        Cursor cursor = dataBase.query("CHAPTER", selactedIn, selection + " = " + condinator, toBeSelacted, null, null, null);

        String data = "-1";

        if (cursor != null) {
            // With no matching row, moveToFirst fails and isAfterLast is true, so the loop is
            // skipped and data stays "-1".
            cursor.moveToFirst();
            int cursurPosition = cursor.getColumnIndex("INDEXCHAPTER");

            // Runs at most once and takes INDEXCHAPTER from the first matching row only.
            while (!cursor.isAfterLast()) {
                data = cursor.getString(cursurPosition);
                break;
            }
            cursor.close();

        }

        return data;
    }

    public boolean update(ProductDetailsDataModel productDetailsDataModel, String indexRead) {
        SQLiteDatabase dataBase = chapterHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("INDEXCHAPTER", indexRead);

        String whereClause = "ID LIKE ? ";
        String[] whereArgs = {productDetailsDataModel.id + productDetailsDataModel.id};

        // update returns the number of rows changed, which is zero when this product has no row
        // yet.
        long ret = dataBase.update("CHAPTER", contentValues, whereClause, whereArgs);

        if (ret > 0) {
            return true;
        } else {
            // no row to update yet, so insert it instead
            boolean x = creat(productDetailsDataModel,indexRead);
            Log.e("INSERT : ",""+x);
            // Returns false every time a row had to be inserted, even if the insert worked; the
            // insert result is only logged.
            return false;
        }
    }

    public boolean delete(int id) {
        SQLiteDatabase dataBase = chapterHelper.getWritableDatabase();

        String whereClause = "ID LIKE ? ";
        // The same doubled key that creat writes.
        String[] whereArgs = {""+id+id};

        // String concatenation turns id 7 into the key "77". delete returns the number of rows
        // removed, so false means no row had that key.
        long ret = dataBase.delete("CHAPTER", whereClause, whereArgs);

        return ret > 0;
    }




}
