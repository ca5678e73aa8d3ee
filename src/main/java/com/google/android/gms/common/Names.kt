// The Mobile Ads stand-in's AdRequest.Builder under the name admob/AdLoadTask.kt makes it with: h_2(1).
package com.google.android.gms.common

import com.google.android.gms.ads.AdRequest

fun h_2(i: Int): AdRequest.Builder = AdRequest.Builder()
