// Lottie's animatable values under the names app/util/PathBuilders.kt builds: a_2(kind, keyframes) picks the value class by kind
// (0 colour, 1 gradient colour, 2 integer, 3 point), b_2 is AnimatableFloatValue.
package f3

import android.graphics.PointF
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatablePointValue
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.value.Keyframe

/**
 * Each name serves both as a type here and as a builder function below.
 */
typealias a_2 = AnimatableValue<*, *>
typealias b_2 = AnimatableFloatValue

/**
 * Wraps the keyframes in the class picked by kind; the cast checks no element type, so a list of
 * the wrong values passes here. Kind 5, for example, throws IllegalArgumentException.
 */
@Suppress("UNCHECKED_CAST")
fun a_2(kind: Int, keyframes: List<*>): a_2 = when (kind) {
    0 -> AnimatableColorValue(keyframes as List<Keyframe<Int>>)
    1 -> AnimatableGradientColorValue(keyframes as List<Keyframe<GradientColor>>)
    2 -> AnimatableIntegerValue(keyframes as List<Keyframe<Int>>)
    3 -> AnimatablePointValue(keyframes as List<Keyframe<PointF>>)
    else -> throw IllegalArgumentException("Unknown animatable value kind $kind")
}

/**
 * kind is ignored: every call returns an AnimatableFloatValue.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b_2(kind: Int, keyframes: List<*>): b_2 = AnimatableFloatValue(keyframes as List<Keyframe<Float>>)
