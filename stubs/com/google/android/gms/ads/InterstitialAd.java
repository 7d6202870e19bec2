// Stand-in for Google Mobile Ads' interstitial (no registry serves it): it serves no ad, so it is
// never loaded, its listener is never called and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The ID is dropped, unlike the library's class, which keeps it for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * No check here; the library's loadAd throws IllegalStateException when no ad unit ID has been
     * set.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
