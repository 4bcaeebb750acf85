/*
 * Reports whether the device has an active network that is connected or still connecting,
 * returning false on any error.
 */
package tech.zalvania.vicharkranti.bookstore.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {
    public static boolean hasNetworkAccess(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // A null NetworkInfo means there is no default network. isConnectedOrConnecting also
            // counts a link still being set up, so a true result does not mean requests will
            // succeed yet.
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting(); }
        catch (Exception e) {
        e.printStackTrace();
        return false; }
    }
}
