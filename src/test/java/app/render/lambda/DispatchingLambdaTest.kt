/*
 * Checks that DispatchingLambda over a ListScrollState scrolls a LazyColumn by the pixels passed
 * in and returns the amount the list consumed.
 */
package app.render.lambda

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import list.ListScrollState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaTest {

    @Test
    fun listScrollStepScrollsTheListAndReportsWhatItUsed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = LazyListState()
        activity.setContent {
            // A 100dp box over 50 rows of 40dp leaves plenty of room to scroll down.
            Box(Modifier.height(100.dp)) {
                LazyColumn(state = state) {
                    items(50) { BasicText("row $it", Modifier.height(40.dp)) }
                }
            }
        }
        // Idling completes the first composition and layout before any scroll.
        shadowOf(Looper.getMainLooper()).idle()
        val scroll = DispatchingLambda(2, ListScrollState(state))

        // At the top, a negative delta has nothing to consume, so 0 comes back.
        assertEquals(0.0f, scroll.invoke(-30f) as Float, 0.0f)
        val density = activity.resources.displayMetrics.density
        val used = scroll.invoke(60f * density) as Float
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(60f * density, used, 0.5f)
        // 60dp is one 40dp row plus 20dp, hence index 1 with a 20dp offset in pixels, rounded.
        assertEquals(1, state.firstVisibleItemIndex)
        assertEquals(Math.round(20f * density), state.firstVisibleItemScrollOffset)
    }
}
