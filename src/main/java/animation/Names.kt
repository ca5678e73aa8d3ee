// androidx.core's PathInterpolatorCompat under the names app.util's PrintMotionHelper calls:
// EasingInterpolators.cubicBezier / fromPath.
package animation

import android.graphics.Path
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/**
 * Both build PathInterpolatorCompat interpolators that map animation progress through a curve.
 */
object EasingInterpolators {
    /**
     * The curve runs from (0,0) to (1,1), shaped by the two given control points.
     */
    fun cubicBezier(controlX1: Float, controlY1: Float, controlX2: Float, controlY2: Float): Interpolator =
        PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2)

    /**
     * The path must start at (0,0) and end at (1,1).
     */
    fun fromPath(path: Path): Interpolator = PathInterpolatorCompat.create(path)
}
