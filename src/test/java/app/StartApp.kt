package app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.page.ProgressWebView
import app.page.runUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Not a test: the README's start command. Starts MainActivity, lets the app go from its splash to the screen it
 * chooses, and prints the route and what that screen holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProgressWebView::class])
class StartApp {
    @Test
    fun start() {
        // The web engine's part, which Robolectric's WebView lacks: the page has loaded.
        ProgressWebView.progress = 100
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().apply { runUntil("-", 10) }.get()
        println("route: " + activity.controller.navController?.currentDestination?.route)
        printView(activity.window.decorView, "")
    }

    private fun printView(view: View, indent: String) {
        println(indent + view.javaClass.simpleName + if (view.visibility == View.VISIBLE) "" else " (hidden)")
        if (view is ViewRootForTest) printNode(view.semanticsOwner.unmergedRootSemanticsNode, "$indent  ")
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent  ")
    }

    private fun printNode(node: SemanticsNode, indent: String) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString()
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
        if (text != null || description != null) println(indent + listOfNotNull(text, description?.let { "[$it]" }).joinToString(" "))
        node.children.forEach { printNode(it, indent) }
    }
}
