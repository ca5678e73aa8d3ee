// Compose foundation's pager under the names the decompiled files use: e_2 and F_2 = PagerState, l_2.a = PageSize.Fill,
// k() = layoutInfo, o() = the library's internal upDownDifference (the last drag's offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset

typealias F_2 = PagerState
typealias e_2 = PagerState

object l_2 {
    @JvmField val a: PageSize = PageSize.Fill
}

fun PagerState.k(): PagerLayoutInfo = layoutInfo
fun PagerState.o(): Offset = upDownDifference

val PagerLayoutInfo.e get() = orientation
val PagerLayoutInfo.h get() = reverseLayout
