// Lottie's Keyframe under the names app/util/PathBuilders.kt uses: a_2 = Keyframe, b/c = startValue/endValue, a_2(start, end) = copyWith.
package l3

import com.airbnb.lottie.value.Keyframe

typealias a_2 = Keyframe<*>

val Keyframe<*>.b: Any? get() = startValue

val Keyframe<*>.c: Any? get() = endValue

fun <T> a_2(startValue: T, endValue: T): Keyframe<T> = Keyframe(startValue).copyWith(startValue, endValue)
