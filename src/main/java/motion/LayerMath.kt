package motion

import graphics.LayerScope

/**
 * The widths of a sheet scaled by a predictive back gesture: at [progress] 1 it is 48 px narrower
 * (or gone, when narrower than that); the transform origin is the top centre.
 */
object LayerMath {
    val CENTER_ORIGIN = 0.5f to 0.0f

    fun targetSize(scope: LayerScope, progress: Float): Float = scope.width - minOf(48f, scope.width) * progress

    fun currentSize(scope: LayerScope, progress: Float): Float = scope.width
}
