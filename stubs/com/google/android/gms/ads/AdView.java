// Stand-in for Google Mobile Ads' banner view (no registry serves it): a plain empty frame that
// serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * Ignores attrs; the library's AdView reads adSize and adUnitId from them, and its loadAd
     * throws IllegalStateException if either is unset.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Serves no ad: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
