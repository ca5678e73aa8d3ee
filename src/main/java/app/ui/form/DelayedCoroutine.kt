/*
 * Suspends while the pager animates its scroll to the given page index.
 */
package app.ui.form

import androidx.compose.foundation.pager.PagerState

suspend fun delayedCoroutine(source: PagerState, index: Int) {
    source.animateScrollToPage(index)
}
