// Compose UI layout's PinnableContainerKt under the name LambdaDelegate uses: J_2.a = LocalPinnableContainer.
// Compose UI layout's ContentScale constants under the names the decompiled files read: y0.k_2.d = ContentScale.Fit.
// Compose UI layout names: LayoutCoordinates as p_2 (DispatchLambda casts to it), PlacementScope's place as K_2.e (PlacementLambda).
package y0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object J_2 {
    @JvmField val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}

object k_2 {
    @JvmField val d: ContentScale = ContentScale.Fit
}

typealias p_2 = LayoutCoordinates

/** Placeable.PlacementScope's place(placeable, position), the position packed x high, y low: K_2.e. */
object K_2 {
    @JvmStatic
    fun e(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
}
