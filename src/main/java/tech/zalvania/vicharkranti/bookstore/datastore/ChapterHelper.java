package tech.zalvania.vicharkranti.bookstore.datastore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the reading-position database behind ChapterDao: one table CHAPTER of product keys and
 * what was stored for them.
 */
public class ChapterHelper extends SQLiteOpenHelper {

    public ChapterHelper(Context context) {
        // The file is chapter.db at version 1, with the default cursor factory.
        super(context, "chapter.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both columns are TEXT with no key, so nothing stops one ID from having several rows.
        db.execSQL("CREATE TABLE CHAPTER (ID TEXT, INDEXCHAPTER TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
