// The Mobile Ads stand-in's classes under the names admob/*.kt use: qc = RewardedAd, J9 = InterstitialAd, L5_2 = AppOpenAd, Bb = AdError (c = message), E4/ec = RewardItem (c() = type, b() = amount); b/c reach an ad's show and its content callback (a). Also androidx.browser's CustomTabsIntent (Lt, see below).
package com.google.android.gms.internal.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd

typealias qc = RewardedAd

typealias J9 = InterstitialAd

typealias L5_2 = AppOpenAd

typealias Bb = AdError

typealias E4 = RewardItem

typealias ec = RewardItem

val AdError.c: String? get() = message

fun RewardedAd.b(activity: Activity, listener: OnUserEarnedRewardListener) = show(activity, listener)

fun AppOpenAd.b(activity: Activity) = show(activity)

val AppOpenAd.b: FullScreenAd get() = this

val FullScreenAd.c: FullScreenAd get() = this

var FullScreenAd.a: FullScreenContentCallback?
    get() = fullScreenContentCallback
    set(value) {
        fullScreenContentCallback = value
    }

val RewardItem.b: RewardItem get() = this

fun RewardItem.c(): String = type

fun RewardItem.b(): Int = amount

/** androidx.browser's CustomTabsIntent under the names app/util/WebUrlHelper.kt and webview/nav/UrlNavigator.kt use: Lt, b = intent, F0 = launchUrl. */
typealias Lt = androidx.browser.customtabs.CustomTabsIntent

val androidx.browser.customtabs.CustomTabsIntent.b: android.content.Intent get() = intent

fun androidx.browser.customtabs.CustomTabsIntent.F0(context: android.content.Context, url: android.net.Uri) = launchUrl(context, url)
