package tech.zalvania.vicharkranti.bookstore.datastore;

import android.content.Context;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsDataModel;

/**
 * Keeps, per product, where the reader stopped and where its file was saved, in the CHAPTER
 * table of ChapterDao. Both are stored under the product's key, the later write replacing the
 * earlier one.
 */
public class DataStoreManager {

    private static Context appContext;

    /**
     * Called once by the Application, so that the static savers can reach the database.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void saveReadPosition(ProductDetailsDataModel product, String locatorJson) {
        ChapterDao.getInstance(appContext).update(product, locatorJson);
    }

    public static void saveInfoChapterInPath(ProductDetailsDataModel product, String path) {
        ChapterDao.getInstance(appContext).update(product, path);
    }
}
