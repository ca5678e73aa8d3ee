package app.capture.ui

import app.util.ModifierUtils
import T0.Z
import T2.a
import T2.c
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.f

class ImageSizedListener(
    val density: T0.b_2,
    val size: String,
    val minWidth: Float,
    val minHeight: Float,
    val duration: Long,
    val onLoaded: Function1<Any?, Unit>
) : T2.j {

    override fun a(s: T2.s_2) {
        val drawable = s.a
        val width = drawable.intrinsicWidth
        val widthDp = density.Z(width)
        val heightDp = density.Z(drawable.intrinsicHeight)

        // Sizes other than SMALL double the minimum; minWidth 100 gives 200.
        val definingMinWidth = if (size == "SMALL") minWidth else 2 * minWidth
        // Images at least as wide as tall are fitted by width, taller ones by height.
        if (widthDp.compareTo(heightDp) >= 0) {
            if (widthDp.compareTo(definingMinWidth) > 0) {
                OfferCardUi.updateSize(widthDp, heightDp, definingMinWidth, "width")
            } else if (widthDp.compareTo(definingMinWidth) < 0) {
                OfferCardUi.updateSizeWithMin(widthDp, heightDp, definingMinWidth, "width", definingMinWidth)
            }
        } else {
            // SMALL and FULL_WIDTH use minHeight as is; every other size doubles it.
            val definingMinHeight = if (size == "SMALL" || size == "FULL_WIDTH") minHeight else 2 * minHeight
            if (heightDp.compareTo(definingMinHeight) > 0) {
                OfferCardUi.updateSize(widthDp, heightDp, definingMinHeight, "height")
            } else if (size == "FULL_SCREEN" && heightDp.compareTo(definingMinHeight) < 0) {
                OfferCardUi.updateSizeWithMin(widthDp, heightDp, definingMinHeight, "height", minWidth)
            } else {
                OfferCardUi.cardWidth = minWidth
                OfferCardUi.cardHeight = minHeight
            }
        }

        // The modifiers read the shared OfferCardUi sizes, so these must be set above before this
        // point.
        val modifier = if (size == "FULL_SCREEN") {
            val sized = androidx.compose.foundation.layout.c_2.b(b0.i_2.a, OfferCardUi.cardHeight)
            val full = androidx.compose.foundation.layout.c_2.f(sized, OfferCardUi.cardWidth)
            androidx.compose.foundation.a_2.a(full, duration, i0.I_2.a)
        } else if (size == "FULL_WIDTH") {
            val ratiofull = if (widthDp.compareTo(heightDp) < 0) {
                androidx.compose.foundation.layout.c_2.b(b0.i_2.a, OfferCardUi.cardHeight)
            } else {
                androidx.compose.foundation.layout.c_2.b(b0.i_2.a, OfferCardUi.cardHeight)
            }
            val full = androidx.compose.foundation.layout.c_2.f(ratiofull, OfferCardUi.cardWidth)
            val padded = ModifierUtils.clip(full, G.e_2.a(5))
            androidx.compose.foundation.a_2.a(padded, duration, i0.I_2.a)
        } else {
            val ratiopad = if (heightDp.compareTo(widthDp) > 0) {
                androidx.compose.foundation.layout.c_2.b(b0.i_2.a, OfferCardUi.cardHeight)
            } else {
                androidx.compose.foundation.layout.c_2.b(b0.i_2.a, OfferCardUi.cardHeight)
            }
            val full = androidx.compose.foundation.layout.c_2.f(ratiopad, OfferCardUi.cardWidth)
            val padded = ModifierUtils.clip(full, G.e_2.a(10))
            androidx.compose.foundation.a_2.a(padded, duration, i0.I_2.a)
        }

        onLoaded.invoke(modifier)
    }

    override fun b(f: T2.f_2) {
        f.c.printStackTrace()
    }
}
