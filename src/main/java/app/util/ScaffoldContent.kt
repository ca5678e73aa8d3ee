/*
 * Runs Compose's HorizontalPager from a flat argument list and an explicit Composer. Pager builds
 * a composable lambda that calls HorizontalPager, putting defaults in place of the null arguments,
 * and invokes it with the caller's composer. Each page calls the given ComposableLambda with the
 * pager's page scope, the page index, the current composer and 0 flags.
 */
package app.util

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The screens' scaffold pieces in the composer form their decompiled callers use. */
object ScaffoldContent {
    /**
     * The onboarding's HorizontalPager: [pageContent] is the page lambda (scope, page) in its compiled form;
     * a null argument takes the pager's default.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Pager(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, contentPadding: PaddingValues?,
        state: PagerState, pageSize: PageSize, composer: Composer, pageContent: ComposableLambda, key: ((Int) -> Any)?,
        modifier: Modifier, flingBehavior: TargetedFlingBehavior?, pageNestedScrollConnection: NestedScrollConnection?,
        verticalAlignment: Alignment.Vertical?, snapPosition: SnapPosition?, reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) {
        // A null contentPadding becomes zero padding and a null alignment becomes
        // CenterVertically. A null fling behaviour or nested-scroll connection becomes the
        // PagerDefaults value for this state, horizontal. A null snapPosition becomes Start.
        // pageSpacing is read as raw dp, so 8f gives 8.dp.
        val content: @Composable () -> Unit = {
            HorizontalPager(
                state, modifier, contentPadding ?: PaddingValues(0.dp), pageSize, beyondViewportPageCount, Dp(pageSpacing),
                verticalAlignment ?: Alignment.CenterVertically, flingBehavior ?: PagerDefaults.flingBehavior(state),
                userScrollEnabled, reverseLayout, key,
                pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
                snapPosition ?: SnapPosition.Start,
            ) { index -> pageContent.invoke(this, index, currentComposer, 0) }
        }
        // changed and changed1 are not forwarded; the lambda runs with 0 flags under a fixed group
        // key.
        composableLambdaInstance(1424571183, true, content).invoke(composer, 0)
    }
}
