// androidx.compose.ui.graphics names the decompiled image code uses: i0.g(bitmap) = Bitmap.asImageBitmap(),
// i0.t_2.g = Color.Transparent (packed, as i0's other colours).
package i0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun g(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

object t_2 {
    @JvmField val g: Long = Color.Transparent.value.toLong()
}
