// Lottie's raw-resource composition spec under the name app.util's MainScreens uses: RawResourceSpec = LottieCompositionSpec.RawRes.
package app.animation

import com.airbnb.lottie.compose.LottieCompositionSpec

typealias RawResourceSpec = LottieCompositionSpec.RawRes
