// Compose UI's Modifier.clip(shape) under the name the offer-card image listeners call: ModifierUtils.clip.
package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierUtils {
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
