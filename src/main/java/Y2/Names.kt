// Lottie's LottieComposition as Y2.a_2, the type app/util/PathBuilders.kt takes.
package Y2

typealias a_2 = com.airbnb.lottie.LottieComposition
