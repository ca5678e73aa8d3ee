// The dialog content's measure policy X0.d_2.a, for app/util/ComposeSupport.kt's ContentBox.
package X0

import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    /**
     * Dialog content is measured with the caller's constraints; the box takes the largest child size
     * (or the minimum when empty) and places every child at the top-left corner.
     */
    @JvmField val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
