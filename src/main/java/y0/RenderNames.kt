// Compose UI layout names: LayoutCoordinates as p_2 (DispatchLambda casts to it), PlacementScope's place as K_2.e (PlacementLambda).
package y0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias p_2 = LayoutCoordinates

/** Placeable.PlacementScope's place(placeable, position), the position packed x high, y low: K_2.e. */
object K_2 {
    @JvmStatic
    fun e(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
}
