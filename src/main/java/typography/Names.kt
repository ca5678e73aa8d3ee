// Text sizes as app.util's UiScreens converts them: TextSizes.toTextUnit(n) = n.sp (Compose UI's TextUnit).
package typography

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextSizes {
    @JvmStatic fun toTextUnit(size: Int): TextUnit = size.sp
}
