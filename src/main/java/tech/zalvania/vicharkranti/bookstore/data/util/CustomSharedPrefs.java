/*
 * Static helpers that keep session state in private SharedPreferences files. The logged-in user is
 * stored as one Gson JSON string. The registered flag and the currency share a second file, and
 * the empty-cart flag and the profile image URL each have a file of their own. Every write uses
 * commit(), so the value is on disk before the method returns. The id getters only return a real
 * id after setLoggedInUser has stored a user whose registration info list has at least one entry;
 * otherwise they return an empty string.
 */
package tech.zalvania.vicharkranti.bookstore.data.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;

public class CustomSharedPrefs {

    /**
     * Stores the whole response object, replacing any earlier user. Gson writes a null user as the
     * text "null", which reads back as null.
     */
    public static void setLoggedInUser(Context context, UserRegistrationResponse user) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesUserBootic", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(user);
        editor.putString("sharedPreferencesLoggedInUserBootic", json);
        // commit() blocks until the write is done, so a getLoggedInUser call right after sees the
        // new user.
        editor.commit();
    }

    public static UserRegistrationResponse getLoggedInUser(Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences("sharedPreferencesUserBootic", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // An empty default makes Gson's fromJson return null before anyone has logged in, and the
        // id getters below depend on that null.
        String json = mPrefs.getString("sharedPreferencesLoggedInUserBootic", "");
        return gson.fromJson(json, UserRegistrationResponse.class);
    }

    /**
     * A null user, a null list or a null id each throw NullPointerException, which yields an empty
     * string. An empty list throws IndexOutOfBoundsException instead, which is not caught here and
     * reaches the caller.
     */
    public static String getLoggedInUserId(Context context) {
        String userId = "";
        try {
            UserRegistrationResponse user = CustomSharedPrefs.getLoggedInUser(context);
            userId = user.userRegistrationInfo.get(0).id.toString();
        } catch (NullPointerException ex) {
            userId = "";
        }
        return userId;
    }

    /**
     * Reads the same first entry and the same id field as getLoggedInUserId, so both methods
     * return the same value.
     */
    public static String getLoggedInCustId(Context context) {
        String custId = "";
        try {
            UserRegistrationResponse user = CustomSharedPrefs.getLoggedInUser(context);
            custId = user.userRegistrationInfo.get(0).id.toString();
        } catch (NullPointerException ex) {
            custId = "";
        }
        return custId;
    }

    // The registration flag is kept in the currency preferences file.
    public static void setRegisteredUser(Context context) {
        // Only ever sets the flag to true; removeLoggedInUser is the only write that sets it back
        // to false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesCurrencyBootic", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("registered", true);
        editor.commit();
    }

    /**
     * Returns false until setRegisteredUser has run at least once.
     */
    public static boolean getUserStatus(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesCurrencyBootic", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("registered", false);
    }

    /**
     * Clears only the registered flag in the currency file; the user JSON in the other file is
     * left in place, so getLoggedInUser still returns the last saved user.
     */
    public static void removeLoggedInUser(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesCurrencyBootic", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("registered", false);
        editor.commit();
    }

    public static void setCurrency(Context context, String currency) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesCurrencyBootic", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("sharedPreferencesCurrencyInBootic", currency);
        editor.commit();
    }

    public static String getCurrency(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesCurrencyBootic", Context.MODE_PRIVATE);
        // When no currency has been saved, the rupee sign with a trailing space is returned, ready
        // to be placed in front of a number.
        return sharedPreferences.getString("sharedPreferencesCurrencyInBootic", "₹ ");
    }

    public static void setCartEmpty(Context context, boolean emptyCart) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesEmptyCartBootic", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("sharedPreferencesEmptyCartInBootic", emptyCart);
        editor.commit();
    }

    public static boolean getCartEmpty(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesEmptyCartBootic", Context.MODE_PRIVATE);
        // Defaults to true, so a cart counts as empty until setCartEmpty(false) is stored.
        return sharedPreferences.getBoolean("sharedPreferencesEmptyCartInBootic", true);
    }

    public static void setProfileUrl(Context context, String profileUrl) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesProfileImageBootic", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("sharedPreferencesProfileImageInBootic", profileUrl);
        editor.commit();
    }

    public static String getProfileUrl(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferencesProfileImageBootic", Context.MODE_PRIVATE);
        // Returns an empty string, never null, when no profile URL has been saved.
        return sharedPreferences.getString("sharedPreferencesProfileImageInBootic", "");
    }
}
