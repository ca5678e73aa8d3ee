// Compose UI window names app.util.ComposeHost/ContentBox use: X0.i_2 = DialogProperties, X0.d_2.a = the dialog
// content's measure policy, X0.c_2.b = the dialog id's initializer, host.c() = AbstractComposeView.createComposition().
package X0

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

typealias i_2 = DialogProperties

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

object c_2 {
    /** A new random dialog id. */
    @JvmField val b: () -> UUID = { UUID.randomUUID() }
}

fun k.c() = createComposition()
