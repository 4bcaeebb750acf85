package tech.zalvania.vicharkranti.bookstore.datastore;

import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsDataModel;
import tech.zalvania.vicharkranti.bookstore.data.util.SharedPref;

/**
 * Keeps, per product, where the reader stopped, in the CHAPTER table of ChapterDao, and where its
 * file was saved, in the settings file, so that saving the path keeps the read position.
 */
public class DataStoreManager {

    private static Context appContext;

    /**
     * Called once by the Application, so that the static savers can reach the database.
     */
    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so the static field holds no
        // screen.
        appContext = context.getApplicationContext();
    }

    /**
     * Works only after init; before that appContext is null.
     */
    public static void saveReadPosition(ProductDetailsDataModel product, String locatorJson) {
        ChapterDao.getInstance(appContext).update(product, locatorJson);
    }

    public static void saveInfoChapterInPath(ProductDetailsDataModel product, String path) {
        // One key per product id, for example chapter_path_42. The chapter rows are left
        // untouched.
        SharedPref.getSharedPref(appContext).write("chapter_path_" + product.id, path);
    }
}
