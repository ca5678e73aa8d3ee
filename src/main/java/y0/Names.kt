// Compose UI layout's PinnableContainerKt under the name LambdaDelegate uses: J_2.a = LocalPinnableContainer.
package y0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

object J_2 {
    @JvmField val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
