// The Mobile Ads stand-in's InterstitialAd under the name admob/*.kt use: a_2, b = show.
package L3

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

typealias a_2 = InterstitialAd

fun InterstitialAd.b(activity: Activity) = show(activity)
