package list

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.render.lambda.RemeasureHandle

/**
 * A measured lazy list as its scroll step sees it. The layout of a real list is owned by the list,
 * so it is never shifted in place from outside: [tryShift] says no and the step remeasures.
 */
class ListLayoutInfo(val info: LazyListLayoutInfo) {
    fun tryShift(delta: Int, updateAnimations: Boolean): Boolean = false
}

/**
 * The scroll state a lazy list's scroll step (DispatchingLambda kind 2) works on, over the real
 * [state]: [pendingScroll] is the distance still to be consumed, and a remeasure hands it to the
 * list, which keeps what it could not scroll in [pendingScroll].
 */
class ListScrollState(val state: LazyListState) {
    var pendingScroll = 0.0f
    val layoutInfoState: MutableState<ListLayoutInfo> = mutableStateOf(ListLayoutInfo(state.layoutInfo))
    val pendingInfo: ListLayoutInfo? = null
    val reverse = false
    val remeasureTrigger: MutableState<Unit> = mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())
    val remeasureHandle: RemeasureHandle? = RemeasureHandle {
        pendingScroll += state.dispatchRawDelta(-pendingScroll)
    }

    fun canScrollForward(): Boolean = state.canScrollForward
    fun canScrollBackward(): Boolean = state.canScrollBackward

    fun applyLayout(layoutInfo: ListLayoutInfo, reverse: Boolean, visibleItemsStayedTheSame: Boolean) {
        layoutInfoState.value = layoutInfo
    }

    fun measureNow(): ListLayoutInfo = ListLayoutInfo(state.layoutInfo)

    fun finishScroll(consumed: Float, layoutInfo: ListLayoutInfo) {
        layoutInfoState.value = layoutInfo
    }
}
