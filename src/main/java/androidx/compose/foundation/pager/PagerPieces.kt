@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

// The pager pieces under the names app.util.drawPager (a copy of the library's pager) uses.

/** The pager's semantics state: the library's pager semantics. */
internal class PagerSemanticState(state: PagerState, isVertical: Boolean) :
    LazyLayoutSemanticState by LazyLayoutSemanticState(state, isVertical)

/** The item provider with its keys indexed over the state's nearest range, as the library builds it. */
internal fun PagerLazyLayoutItemProvider(
    state: PagerState,
    intervalContent: LazyLayoutIntervalContent<PagerIntervalContent>
) = PagerLazyLayoutItemProvider(state, intervalContent, NearestRangeKeyIndexMap(state.nearestRange, intervalContent))
