package pager

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.render.lambda.RemeasureHandle

/** A measured page: its main-axis [offset], moved by [shift]. */
class MeasuredPage(var offset: Int) {
    fun shift(delta: Int) {
        offset += delta
    }
}

/**
 * A pager measure the scroll step may shift in place: the visible pages, the pages kept before and
 * after them, the first page's offset and the current page's fraction.
 */
class PageLayoutInfo(
    val pageSize: Int,
    val pageSpacing: Int,
    val visiblePages: List<Any> = emptyList(),
    val extraBefore: List<Any> = emptyList(),
    val extraAfter: List<Any> = emptyList(),
    val startEdge: Int = 0,
    val endEdge: Int = 0,
) {
    var remeasureNeeded = false
    var firstPageOffset = 0
    var offsetFraction = 0.0f
    var scrolledForward = false
    val firstPage: MeasuredPage? get() = visiblePages.firstOrNull() as MeasuredPage?
    val currentPage: MeasuredPage? get() = firstPage
}

/** The current page and its offset fraction; [state] is the pager they belong to. */
class ScrollPosition(val state: Any) {
    val fractionState: MutableFloatState = mutableFloatStateOf(0.0f)

    fun offsetFraction(): Float = fractionState.floatValue
}

/** The page a fling settles on. */
class PageTarget {
    var value = -1

    fun update(page: Int) {
        value = page
    }
}

/**
 * A pager's scroll state: page [pageCount] pages of [pageSize] px with [pageSpacing] px between, at
 * [scrollPosition]. Its scroll step is DispatchingLambda kind 11, its fling target kind 12.
 */
class DelayHelper(val pageCount: Int, val pageSize: Int, val pageSpacing: Int) {
    var page = 0
    val scrollPosition = ScrollPosition(this)
    var accumulatedScroll = 0.0f
    var lastScrollDelta = 0.0f
    val scrolledForward: MutableState<Boolean> = mutableStateOf(false)
    val scrolledBackward: MutableState<Boolean> = mutableStateOf(false)
    val layoutInfoState: MutableState<PageLayoutInfo> = mutableStateOf(PageLayoutInfo(pageSize, pageSpacing))
    val remeasureTrigger: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    val remeasureHandleState: MutableState<RemeasureHandle?> = mutableStateOf(null)
    val targetPageState = PageTarget()

    val minScrollOffset: Long get() = 0L
    val maxScrollOffset: Long get() = (pageCount - 1).coerceAtLeast(0).toLong() * pageSizeWithSpacing()

    fun currentPage(): Int = page
    fun pageSizeWithSpacing(): Int = pageSize + pageSpacing
    fun coercePage(target: Int): Int = target.coerceIn(0, (pageCount - 1).coerceAtLeast(0))

    fun applyLayout(layoutInfo: PageLayoutInfo, visibleItemsStayedTheSame: Boolean) {
        layoutInfoState.value = layoutInfo
    }
}

/** The fling behaviour of a pager: flings settle on a page of [pagerState]. */
class PagerScrollScope(val pagerState: DelayHelper)
