/*
 * Checks the purchase gate. purchaseCheck runs requireInAppPurchaseUtil on the UI thread and
 * returns the route it led to; the tests then read the screen's texts and the message posted into
 * the WebView. BillingService keeps its purchases statically, so the After hook clears them, or a
 * purchase set by one test would carry into the next.
 */
package app.billing

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import billing.BillingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase check against the billing stand-in, with the shipped iapScreenData. */
@RunWith(RobolectricTestRunner::class)
class InAppPurchaseTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val controller get() = rule.activity.controller

    @After
    fun noPurchases() = BillingService.clearPurchases()

    /**
     * waitForIdle first, so any navigation posted by the check has run before the route is read.
     */
    private fun route(): String? {
        rule.waitForIdle()
        return controller.navController!!.currentDestination!!.route
    }

    private fun purchaseCheck(): String? {
        rule.runOnUiThread { controller.requireInAppPurchaseUtil() }
        return route()
    }

    @Test
    fun unpaidShowsThePurchaseScreenAndPostsThePurchaseList() {
        assertEquals("iapScreen", purchaseCheck())
        rule.onNodeWithText("Go premium").assertExists()
        rule.onNodeWithText("Unlock every page of the app.").assertExists()
        rule.onNodeWithText("Subscribe").assertIsDisplayed()
        // With no purchases, the page is posted an empty purchase list.
        assertEquals("window.postMessage({\"type\":\"purchaseList\",\"purchases\":[]}, \"*\")", shadowOf(controller.webView).lastEvaluatedJavascript)
    }

    @Test
    fun anActivePurchaseOfTheProductReachesTheMainScreen() {
        // The purchase is set before the check, which then finds it and goes on to the main
        // screen.
        BillingService.setPurchase("premium_monthly", 0)
        assertEquals("mainScreen", purchaseCheck())
    }

    @Test
    fun aPurchaseNotCompletedStaysOnThePurchaseScreen() {
        purchaseCheck()
        rule.onNodeWithText("Subscribe").performClick()
        assertEquals("iapScreen", route())
        // A purchase flow that does not complete posts isSuccess false with null receipt data, and
        // the route does not change.
        assertEquals(
            "window.postMessage({\"type\":\"inAppPurchase\",\"receiptData\":null,\"isSuccess\":false}, \"*\")",
            shadowOf(controller.webView).lastEvaluatedJavascript
        )
    }
}
