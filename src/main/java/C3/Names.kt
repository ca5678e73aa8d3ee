// The Mobile Ads stand-in's AdLoadCallback under the name admob/*LoadCallback.kt extend: a_2, f = onAdFailedToLoad, g = onAdLoaded.
package C3

import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError

abstract class a_2 : AdLoadCallback<Any>() {
    open fun f(loadAdError: LoadAdError) {}

    open fun g(ad: Any) {}

    override fun onAdFailedToLoad(error: LoadAdError) = f(error)

    override fun onAdLoaded(ad: Any) = g(ad)
}
