// The Mobile Ads stand-in (stubs/com/google/android/gms/ads) under the names admob/*.kt use: d_2 = AdRequest.Builder.build, e_2 = AdSize, f_2 = AdView (a = loadAd), i_2 = LoadAdError, a_2 = AdListener, l_2 = OnUserEarnedRewardListener.
package A3

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

typealias e_2 = AdSize

typealias f_2 = AdView

typealias i_2 = LoadAdError

fun d_2(builder: AdRequest.Builder): AdRequest = builder.build()

fun AdView.a(request: AdRequest) = loadAd(request)

/** AdListener's events under their names here: A clicked, a closed, b failed to load, h loaded, i opened. */
abstract class a_2 : AdListener() {
    open fun A() {}

    open fun a() {}

    open fun b(adError: LoadAdError) {}

    open fun h() {}

    open fun i() {}

    override fun onAdClicked() = A()

    override fun onAdClosed() = a()

    override fun onAdFailedToLoad(error: LoadAdError) = b(error)

    override fun onAdLoaded() = h()

    override fun onAdOpened() = i()
}

/** OnUserEarnedRewardListener with onUserEarnedReward named b. */
interface l_2 : OnUserEarnedRewardListener {
    fun b(e: RewardItem)

    override fun onUserEarnedReward(reward: RewardItem) = b(reward)
}
