// Lottie's GradientColor under the names app/util/PathBuilders.kt uses: c_2 = GradientColor, a = positions, b(xs) = copyWithPositions.
package g3

import com.airbnb.lottie.model.content.GradientColor

typealias c_2 = GradientColor

val GradientColor.a: FloatArray get() = positions

fun GradientColor.b(positions: FloatArray): GradientColor = copyWithPositions(positions)
