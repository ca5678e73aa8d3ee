// Compose foundation's pager under the names app/util/AbstractDecoder.kt uses: F_2 = PagerState, k() = layoutInfo,
// o() = the library's internal upDownDifference (the last drag's offset), and on PagerLayoutInfo e = orientation, h = reverseLayout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset

typealias F_2 = PagerState

fun PagerState.k(): PagerLayoutInfo = layoutInfo
fun PagerState.o(): Offset = upDownDifference

val PagerLayoutInfo.e get() = orientation
val PagerLayoutInfo.h get() = reverseLayout
