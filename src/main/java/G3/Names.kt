// The Mobile Ads stand-in's full-screen ad under the names admob/InterstitialLoadCallback.kt uses: J_2 = FullScreenAd (N2 = setFullScreenContentCallback), s_2 = the callback it is handed.
package G3

import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback

typealias J_2 = FullScreenAd

fun s_2(callback: FullScreenContentCallback): FullScreenContentCallback = callback

fun FullScreenAd.N2(callback: FullScreenContentCallback) {
    fullScreenContentCallback = callback
}
