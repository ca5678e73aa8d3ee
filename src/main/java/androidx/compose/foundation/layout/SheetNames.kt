// SizeKt's heightIn under its compiled name c_2.c (with the $default mask).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** heightIn(min, max): bit 1 of [mask] leaves min, bit 2 leaves max at its default (unspecified). */
    fun c(modifier: Modifier, min: Int, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
