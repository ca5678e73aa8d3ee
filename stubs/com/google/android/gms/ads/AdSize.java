// Stand-in for the Google Mobile Ads SDK, which is not available here: only the members the app calls.
package com.google.android.gms.ads;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
