// Stand-in for Google Mobile Ads' listener (no registry serves it). The stand-in serves no ad, so
// onAdLoaded is never called.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the library's listener also has onAdClosed and onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
