// androidx.compose.ui.graphics' Color and BlendModeColorFilter helpers under the names the decompiled files call
// (i0.I_2.b = Color(argb), i0.I_2.a = RectangleShape, i0.m_2 = BlendModeColorFilter, i0.n_2.a = its API 29 helper); colours are packed Longs.
// androidx.compose.ui.graphics names the decompiled image code uses: i0.g(bitmap) = Bitmap.asImageBitmap(),
// i0.t_2.g = Color.Transparent (packed, as i0's other colours).
// Compose UI graphics' Canvas under the name DispatchLambda casts to: q_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Canvas

object I_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb), packed. */
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic fun E(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode(). */
    @JvmStatic fun G(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}

/** BlendModeColorFilter(color, blendMode) around a native filter already built for them. */
fun m_2(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): ColorFilter =
    BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode), nativeColorFilter)

object n_2 {
    /** The native filter on API 29 and up. */
    object a {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            android.graphics.BlendModeColorFilter(I_2.E(color), BlendMode(blendMode).toAndroidBlendMode())
    }
}

fun g(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

object t_2 {
    @JvmField val g: Long = Color.Transparent.value.toLong()
}

typealias q_2 = Canvas
