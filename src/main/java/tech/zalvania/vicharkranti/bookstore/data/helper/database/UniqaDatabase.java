/*
 * Keeps one process-wide database instance, built by the first init call using the app name
 * string, and exposes the cart DAO through it.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.database;

import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class UniqaDatabase extends AppDatabase {

    private static volatile UniqaDatabase sInstance;

    /**
     * Returns null until init has run.
     */
    public static synchronized UniqaDatabase on() {
        return sInstance;
    }

    public static void init(Context context) {
        synchronized (UniqaDatabase.class) {
            // Only the first call builds the database; later calls, even with another context,
            // keep the existing instance.
            if (sInstance == null) {
                sInstance = createDb(context, context.getString(R.string.app_name), UniqaDatabase.class);
            }
        }
    }

    abstract public UniqaCustomDao cartDao();
}
