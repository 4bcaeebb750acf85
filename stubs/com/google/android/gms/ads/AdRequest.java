// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by any
// registry here): the members the app calls, and no ad is ever served.
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
