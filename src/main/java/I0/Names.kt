// Compose text's TextStyle constructor in the form the decompiled files call (I0.D_2; colours packed Longs): a set bit of defaults leaves
// that parameter at TextStyle's default; color, fontSize, fontWeight and fontStyle are the ones callers give.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun D_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, packed4: Long, packed5: Long, defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (defaults and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (defaults and 4 == 0) fontWeight else null,
    fontStyle = if (defaults and 8 == 0) fontStyle else null,
)
