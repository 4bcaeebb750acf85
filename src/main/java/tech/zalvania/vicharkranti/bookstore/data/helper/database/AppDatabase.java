package tech.zalvania.vicharkranti.bookstore.data.helper.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Base of the app's Room databases.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Opens the database file of the given name; Room finds the generated implementation of
     * klass by its name (klass + "_Impl"). The cart is read on the main thread, so main thread
     * queries are allowed.
     */
    protected static <T extends RoomDatabase> T createDb(Context context, String name, Class<T> klass) {
        // The application context keeps the database from holding on to a destroyed screen. Each
        // call builds a new database object.
        return Room.databaseBuilder(context.getApplicationContext(), klass, name)
                .allowMainThreadQueries()
                .build();
    }
}
