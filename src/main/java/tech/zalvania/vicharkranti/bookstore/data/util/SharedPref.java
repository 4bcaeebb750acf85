package tech.zalvania.vicharkranti.bookstore.data.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings the app fetches from the server (ad ids, tax, payment keys), kept in one
 * private SharedPreferences file.
 */
public class SharedPref {

    private final SharedPreferences preferences;

    private SharedPref(Context context) {
        preferences = context.getSharedPreferences("sharedPreferencesSettingsBootic", Context.MODE_PRIVATE);
    }

    /**
     * Every instance wraps the same named file, so all instances see the same stored values.
     */
    public static SharedPref getSharedPref(Context context) {
        return new SharedPref(context);
    }

    public void write(String key, String value) {
        // commit writes synchronously on the calling thread before it returns.
        preferences.edit().putString(key, value).commit();
    }

    public void write(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public String read(String key) {
        return preferences.getString(key, "");
    }
}
