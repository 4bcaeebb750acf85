// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by any
// registry here): the members the app calls, and no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Initialising does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
