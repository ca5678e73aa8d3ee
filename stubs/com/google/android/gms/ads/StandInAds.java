// Stand-in for the Google Mobile Ads SDK, which is not available here: only the members the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

/** The stand-in's own helper (not an SDK class): ad results arrive on the main looper, as from the SDK. */
public final class StandInAds {
    private StandInAds() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** An empty ad unit id fails the load; any other loads. */
    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads"));
            } else {
                onLoaded.run();
            }
        });
    }
}
