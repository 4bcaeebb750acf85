package tech.zalvania.vicharkranti.bookstore;

import android.app.Application;

import tech.zalvania.vicharkranti.bookstore.data.helper.database.UniqaDatabase;
import tech.zalvania.vicharkranti.bookstore.datastore.DataStoreManager;

/**
 * Opens the cart database and the reading-position store when the app starts.
 */
public class BookstoreApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so DatabaseUtil and the screens find both stores
        // open.
        UniqaDatabase.init(this);
        DataStoreManager.init(this);
    }
}
