package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** An animated float; [currentValue] is where it is now. */
class AnimatedValue(val animatable: Animatable<Float, AnimationVector1D>) {
    fun currentValue(): Float = animatable.value
}
