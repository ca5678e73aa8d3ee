/*
 * Hosts ComposeHost in a plain ComponentActivity and checks that its content appears in a Dialog
 * that is showing. It does this by collecting the text of every Compose root under the dialog's
 * decor view.
 */
package app.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.window.DialogProperties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {

    /**
     * Walks views depth first and, at each Compose root, its unmerged semantics tree, appending
     * every Text value to the one shared out list.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is RootForTest) texts(v.semanticsOwner.unmergedRootSemanticsNode, out)
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun texts(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { texts(it, out) }
    }

    @Test
    fun showsContentInDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = { BasicText("in the dialog") }
        activity.setContent {
            // ComposeHost is called in its compiled form, with the current composer, 0 for the
            // changed flags, and the content wrapped as a composable lambda instance.
            ComposeHost({}, DialogProperties(), composableLambdaInstance(1, false, content), currentComposer, 0)
        }
        // Idling lets composition run and the dialog show.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val shown = texts(dialog.window!!.decorView)
        // The collected list serves as the failure message.
        assertTrue(shown.toString(), "in the dialog" in shown)
    }
}
