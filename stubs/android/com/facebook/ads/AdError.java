/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), an ad service that is not
 * rebuilt here: only the members that this app calls. Nothing ever fills: banners stay empty
 * views and every interstitial load reports an error to its listener, later, on the main thread.
 */
package com.facebook.ads;

public class AdError {

    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
