package app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Not a test: the README's start command. Starts MainActivity and prints what its screen holds. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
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
