// foundation-layout's size modifiers under the names the decompiled files read
// (c_2.a / c_2.c = Modifier.fillMaxWidth() / fillMaxSize(); c_2.c(...) = SizeKt's heightIn with its $default mask;
// b_2.e = padding(horizontal, vertical), b_2.d = padding(all), c_2.d = size).
// foundation-layout's size modifiers under the names the offer-card image listeners call on c_2:
// j = fillMaxHeight(), h = fillMaxWidth(), i() = Modifier.wrapContentSize(), b = height(dp), f = width(dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** The fill-max-size element, which Modifier.fillMaxSize() returns for the full fraction. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** heightIn(min, max): bit 1 of [mask] leaves min, bit 2 leaves max at its default (unspecified). */
    fun c(modifier: Modifier, min: Int, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun d(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}

object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
}

fun c_2.j(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun c_2.h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun c_2.i(): Modifier = Modifier.wrapContentSize()

fun c_2.b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun c_2.f(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
