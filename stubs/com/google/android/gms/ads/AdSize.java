// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by any
// registry here): the members the app calls, and no ad is ever served.
package com.google.android.gms.ads;

/**
 * The size of a banner; only the standard banner exists.
 */
public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
