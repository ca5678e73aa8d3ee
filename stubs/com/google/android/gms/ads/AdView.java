// Stand-in for the Google Mobile Ads SDK, which is not available here: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that shows nothing; loading reports to its listener on the main looper. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        StandInAds.load(adUnitId,
                () -> { if (adListener != null) adListener.onAdLoaded(); },
                error -> { if (adListener != null) adListener.onAdFailedToLoad(error); });
    }
}
