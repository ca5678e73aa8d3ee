// Compose UI's Modifier.clip(shape) under the name the decompiled files call: y4.g4_2.a(modifier, shape).
package y4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object g4_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
