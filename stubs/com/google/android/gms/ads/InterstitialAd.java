// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by any
// registry here): the members the app calls, and no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that never loads, so isLoaded is always false and show does nothing.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
