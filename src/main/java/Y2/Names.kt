// Lottie's LottieComposition under the name app/util/PathBuilders.kt takes (Y2.a_2).
package Y2

typealias a_2 = com.airbnb.lottie.LottieComposition
