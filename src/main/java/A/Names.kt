// Compose foundation layout names the decompiled onboarding files use: A.t_2 = ColumnScope, A.h_2.e = Arrangement.Top,
// and A.X, the pager indicator's dot tap. A.q_2 (columnMeasurePolicy) is the Java bridge A/q_2.java.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import app.ui.form.delayedCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias t_2 = ColumnScope

object h_2 {
    @JvmField val e: Arrangement.Vertical = Arrangement.Top
}

/** The indicator's dot tap (kind 28): scrolls the pager to the tapped page in the screen's scope. */
@Suppress("UNUSED_PARAMETER")
fun X(scope: CoroutineScope, kind: Int, state: PagerState): (Int) -> Unit =
    { index -> scope.launch { delayedCoroutine(state, index) } }
