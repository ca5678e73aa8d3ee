/*
 * Runs MainActivity's main screen under Robolectric, with a WebView shadow whose load progress the
 * setup pins at 70 and an onboarding record dated today. The activity is built lazily, so the
 * setup runs before create(), and a test can change the config before mainScreen() drives the rest
 * of the lifecycle to the "mainScreen" route. The checks read the view tree, the semantics of each
 * Compose root, the system bar flags, and the loads and back calls recorded by the WebView shadow.
 */
package app.page

import android.view.View
import android.view.WindowInsetsController
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProgressWebView::class])
class MainScreenTest {
    /**
     * Only create() runs here. The first read of controller triggers it, and mainScreen() carries
     * on from start().
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).create() }
    private val controller by lazy { activity.get().controller }

    @Before
    fun pageLoadedOnboardingShown() {
        ProgressWebView.progress = 70
        // The current epoch milliseconds divided by 86400000 gives today's day number, so the
        // record reads as a show today. commit() writes it before the activity reads it.
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("onboarding_prefs", 0).edit()
            .putInt("lastShowTimeStamp", (System.currentTimeMillis() / 86400000).toInt()).putInt("version", 1).commit()
    }

    private fun mainScreen() {
        activity.start().postCreate(null).resume().visible()
        assertEquals("mainScreen", activity.runUntil("mainScreen"))
        // No route is "-", so this always idles a full second (ten 100 ms steps) for the screen to
        // settle.
        activity.runUntil("-", 1)
    }

    /**
     * Counts the nodes that carry ProgressBarRangeInfo in the unmerged semantics of every Compose
     * root, found by a depth-first walk from the decor view.
     */
    private fun loaders(): Int {
        fun count(node: SemanticsNode): Int =
            (if (SemanticsProperties.ProgressBarRangeInfo in node.config) 1 else 0) + node.children.sumOf { count(it) }
        fun views(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return views(activity.get().window.decorView).filterIsInstance<ViewRootForTest>()
            .sumOf { count(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun theMainScreenHoldsThePageWithItsLoaderRefreshBackAndBars() {
        mainScreen()
        val web = controller.webView
        // The first SwipeRefreshLayout above the WebView must be the root layout; first() throws
        // if there is none.
        assertSame(controller.rootLayout, generateSequence(web.parent) { it.parent }.first { it is SwipeRefreshLayout })
        assertTrue(controller.rootLayout.isAttachedToWindow)
        assertEquals("https://webapp.example/", shadowOf(web).lastLoadedUrl)
        // At progress 70 one loader shows. Reporting 100 through the chrome client must remove it
        // within a second.
        assertEquals(1, loaders())
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        activity.runUntil("-", 1)
        assertEquals(0, loaders())

        // White status bar, black navigation bar: dark icons on the status bar only.
        val appearance = activity.get().window.decorView.windowInsetsController!!.systemBarsAppearance
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, appearance and (WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS))

        web.loadUrl("https://webapp.example/b")
        // The listener is read by reflection because SwipeRefreshLayout offers no getter for it,
        // and it is then called as a swipe would call it.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        shadowOf(web).pushEntryToHistory("https://webapp.example/b")
        (refresh.get(controller.rootLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("https://webapp.example/b", shadowOf(web).lastLoadedUrl)

        // With history, back goes back once in the WebView. Without history, it finishes the
        // activity.
        shadowOf(web).setCanGoBack(true)
        activity.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        shadowOf(web).setCanGoBack(false)
        activity.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.get().isFinishing)
    }

    @Test
    fun aConfigWithoutLoaderShowsNone() {
        // Reading controller creates the activity, so the loader leaves the config before start().
        controller.useConfig { it.copy(navigationLoader = null) }
        mainScreen()
        assertEquals(0, loaders())
        assertFalse(activity.get().isFinishing)
    }
}
