// For app/capture/ui/ColorBackgroundContent.kt, Compose graphics colour helpers on packed Long colours:
// I_2.b = Color(argb), I_2.E = toArgb, I_2.G = toPorterDuffMode, m_2 = BlendModeColorFilter around a native filter,
// n_2.a.a = the API 29 native BlendModeColorFilter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

object I_2 {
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
