// For DispatchLambda: o_2, a background whose N.c(size, layoutDirection, density) gives its shape's outline.
package w

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A background's shape: [c] is its outline for a packed size. */
class ShapeOutline(val shape: Shape) {
    fun c(packedSize: Long, layoutDirection: LayoutDirection, density: Any): Outline =
        shape.createOutline(
            Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits(packedSize.toInt())),
            layoutDirection, density as Density
        )
}

/** A background drawn in shape [N]. */
class o_2(@JvmField val N: ShapeOutline)
