// androidx.compose.ui.graphics.painter names: n0.a_2 = BitmapPainter, n0.b_2 = Painter.
package n0

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

typealias a_2 = BitmapPainter
typealias b_2 = Painter
