// Compose foundation pager names the decompiled files use: E.e_2 = PagerState, E.l_2.a = PageSize.Fill.
package E

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState

typealias e_2 = PagerState

object l_2 {
    @JvmField val a: PageSize = PageSize.Fill
}
