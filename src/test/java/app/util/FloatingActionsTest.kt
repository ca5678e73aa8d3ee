/*
 * Drives MainActivity through a Compose rule. It opens the main screen straight from the test,
 * closes its offer card, then checks the bottom menu bar, its overflow sheet and the floating
 * button. Clickable nodes are told apart by width: the narrowest is the overflow button and the
 * widest is the floating button. One test replaces appData before the screen opens, to check a
 * footer with no items.
 */
package app.util

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import app.config.MenusItems
import app.config.SecondaryFooterData
import app.config.WebAppController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FloatingActionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The main screen, as the splash leaves for it, with its offer card closed: the page with the menu bar and the button over it. */
    private fun showFloatingActions() {
        // Navigation runs on the UI thread, where the NavController is driven.
        rule.runOnUiThread { rule.activity.controller.navController!!.navigate("mainScreen") }
        rule.onNodeWithContentDescription("closeBtn").performClick()
    }

    /** The clickable nodes (the menu bar's 20dp overflow button, the 56dp floating button), narrowest first. */
    private fun buttons() = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
        .sortedBy { it.value.size.width }.map { rule.onAllNodes(hasClickAction())[it.index] to it.value }

    @Test
    fun menuBarShowsTheFirstLabelsAndTheSheetOpensEveryItem() {
        showFloatingActions()
        // The page keeps the height that the column's other parts leave.
        assertTrue(rule.activity.controller.rootLayout.height > 0)
        rule.onNodeWithText("Home").assertExists()
        rule.onNodeWithText("Offers").assertExists()
        rule.onNodeWithText("Orders").assertExists()
        // Only the first three labels sit in the bar; the fourth is reached through the sheet.
        rule.onNodeWithText("Contact").assertDoesNotExist()

        rule.onNodeWithText("Orders").performClick()
        assertEquals("https://webapp.example/orders", shadowOf(rule.activity.controller.webView).lastLoadedUrl)

        buttons().first().first.performClick()
        // With the sheet open, each bar label appears twice, once in the bar and once in the
        // sheet. Picking Contact loads its URL and closes the sheet.
        for (label in listOf("Home", "Offers", "Orders")) rule.onAllNodesWithText(label).assertCountEquals(2)
        rule.onNodeWithText("Contact").performClick()
        assertEquals("https://webapp.example/contact", shadowOf(rule.activity.controller.webView).lastLoadedUrl)
        rule.onNodeWithText("Contact").assertDoesNotExist()
    }

    @Test
    fun floatingButtonSitsAtTheConfiguredCornerAndOpensTheConnectActivity() {
        showFloatingActions()
        val (button, node) = buttons().last()
        val page = rule.activity.controller.rootLayout
        // The expected right edge is the page's left plus its width minus 7dp. For example, left
        // 0, width 360 px and density 1 give 353. The tolerance is 1 px.
        val corner = IntArray(2).also { page.getLocationInWindow(it) }
        val density = rule.activity.resources.displayMetrics.density
        // "Bottom Right" of the page, inside the box's 7dp end and 10dp bottom padding
        assertEquals(corner[0] + page.width - 7 * density, node.boundsInWindow.right, 1f)
        assertEquals(corner[1] + page.height - 10 * density, node.boundsInWindow.bottom, 1f)
        button.performClick()
        // The click must start the connect activity, which is checked by class name.
        assertEquals("com.orufy.connect.ConnectSDKActivity", shadowOf(rule.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun footerBlockWithoutItemsShowsNoBar() {
        val controller = rule.activity.controller
        // The footer gets one menu with no items before the screen opens, so no bar label appears.
        WebAppController::class.java.getDeclaredField("appData").apply { isAccessible = true }
            .set(controller, controller.appData!!.copy(secondaryFooter = SecondaryFooterData(listOf(MenusItems(items = emptyList())))))
        showFloatingActions()
        assertEquals(0, rule.onAllNodesWithText("Home").fetchSemanticsNodes().size)
    }
}
