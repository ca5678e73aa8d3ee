// The Mobile Ads stand-in's FullScreenContentCallback under the name admob/*FullScreenCallback.kt extend: a_2, e = dismissed, f = failed to show, g = showed.
package s5

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

abstract class a_2 : FullScreenContentCallback() {
    open fun e() {}

    open fun f(adError: AdError) {}

    open fun g() {}

    override fun onAdDismissedFullScreenContent() = e()

    override fun onAdFailedToShowFullScreenContent(error: AdError) = f(error)

    override fun onAdShowedFullScreenContent() = g()
}
