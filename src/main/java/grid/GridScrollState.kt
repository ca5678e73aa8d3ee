package grid

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.render.lambda.RemeasureHandle

/** Keeps the running placement animations of an item's placeables, by placeable index and item key. */
class PlacementAnimator {
    val animations = HashMap<Pair<Int, Any>, Any?>()

    fun lookup(index: Int, key: Any): Any? = animations[index to key]
}

/**
 * A measured grid item: its [offset] packs x in the high and y in the low 32 bits; [extent] is its
 * main-axis size.
 */
class GridItem(val key: Any, var offset: Long, val vertical: Boolean, val extent: Int, val placeables: List<Any>) {
    val animator = PlacementAnimator()
}

/** The first line of a grid measure: its main-axis size. */
class GridLine(val mainAxisSize: Int)

/**
 * A grid measure the scroll step may shift in place. [remeasureNeeded] is set for a measure a real
 * grid owns, which only the grid can move.
 */
class GridLayoutInfo(
    val remeasureNeeded: Boolean,
    val visibleItems: List<Any> = emptyList(),
    val firstLine: GridLine? = null,
    var scrollOffset: Int = 0,
    val startEdge: Int = 0,
    val endEdge: Int = 0,
    val orientation: Orientation = Orientation.Vertical,
) {
    var consumedScroll = 0
    var scrolledForward = false
}

/**
 * The scroll state of a lazy grid's scroll step (DispatchingLambda kind 7), over the real [state]; a
 * remeasure hands [pendingScroll] to the grid, which keeps what it could not scroll.
 */
class GridScrollState(val state: LazyGridState) {
    var pendingScroll = 0.0f
    val layoutInfoState: MutableState<GridLayoutInfo> = mutableStateOf(GridLayoutInfo(true))
    val remeasureTrigger: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    val remeasureHandle: RemeasureHandle? = RemeasureHandle {
        pendingScroll += state.dispatchRawDelta(-pendingScroll)
    }

    fun canScrollForward(): Boolean = state.canScrollForward
    fun canScrollBackward(): Boolean = state.canScrollBackward

    fun applyLayout(layoutInfo: GridLayoutInfo, visibleItemsStayedTheSame: Boolean) {
        layoutInfoState.value = layoutInfo
    }

    fun measureNow(): GridLayoutInfo = GridLayoutInfo(true)

    fun finishScroll(consumed: Float, layoutInfo: GridLayoutInfo) {
        layoutInfoState.value = layoutInfo
    }
}
