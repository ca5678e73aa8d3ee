// Compose foundation's RoundedCornerShape(percent) under the name the decompiled files call: e_2.a.
package G

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
