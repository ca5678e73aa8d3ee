package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A density: [dpToPx] turns dp into px. */
class DensityScope(val density: Density) {
    fun dpToPx(dp: Int): Float = with(density) { dp.dp.toPx() }
}
