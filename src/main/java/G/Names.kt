// Compose foundation's RoundedCornerShape under the name the decompiled files call: G.e_2.a(percent).
package G

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
