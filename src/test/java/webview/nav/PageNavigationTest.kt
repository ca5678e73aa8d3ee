/*
 * Sends URLs through the WebView client of a fully set up MainActivity as main-frame GET requests
 * with a gesture. Each result is one of: an outside intent, a custom tab, a WebView load with
 * extra headers, a nav route, or a call into the w2n and WebActionBridge JavaScript interfaces.
 * The WebView shadow records loads, headers and back calls. The activity shadow queues started
 * intents, which started() takes one at a time.
 */
package webview.nav

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowInsetsController
import android.webkit.WebResourceRequest
import androidx.browser.customtabs.CustomTabsIntent
import app.MainActivity
import app.config.ConfigData
import app.config.Rule
import app.config.RuleList
import app.web.JsBridgeInterface
import app.webbridge.WebActionBridge
import com.orufy.connect.ConnectSDKActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** URL rules, w2n:// commands and the page bridges: the shipped config through MainActivity's WebView client. */
@RunWith(RobolectricTestRunner::class)
class PageNavigationTest {
    /**
     * JUnit makes a new instance for each test method, so these initializers run per test and
     * every test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val controller = activity.controller
    private val webView = shadowOf(controller.webView)

    private fun open(url: String) {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client must claim every URL, even those it then loads in the WebView itself.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(controller.webView, request))
    }

    /**
     * Takes the next started intent off the shadow's queue, so null means nothing new has started
     * since the last call.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun urlRulesOpenOutsideInTheWebViewOrInACustomTab() {
        open("https://partner.example/offer")
        // The external rule starts a VIEW intent for the URL and sets the event dispatcher to
        // true.
        assertEquals(Uri.parse("https://partner.example/offer"), started()!!.apply { assertEquals(Intent.ACTION_VIEW, action) }.data)
        assertEquals(true, controller.nativeFeatures.eventDispatcher.value)

        webView.pushEntryToHistory("https://webapp.example/")
        webView.pushEntryToHistory("https://webapp.example/list")
        // With two history entries, the Referer is the current one, the list page. It is sent
        // along with the app's platform and name headers.
        open("https://webapp.example/item")
        assertEquals("https://webapp.example/item", webView.lastLoadedUrl)
        assertEquals(mapOf("Referer" to "https://webapp.example/list", "X-App-Platform" to "Android", "X-App-Name" to "webapp"),
            webView.lastAdditionalHttpHeaders)

        open("https://docs.example/guide")
        val tab = started()!!
        // The session extra marks this as a custom tab intent.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertEquals(Uri.parse("https://docs.example/guide"), tab.data)

        // ALL_PAGES is INTERNAL in the shipped rules
        open("https://elsewhere.example/")
        assertEquals("https://elsewhere.example/", webView.lastLoadedUrl)
        assertNull(started())
    }

    @Test
    fun aMalformedRuleListTurnsRoutingOff() {
        // A list whose only element throws when read. With this as the whole config, the URL falls
        // back to a plain WebView load and no intent starts.
        val broken = object : AbstractList<Rule?>() {
            override val size = 1
            override fun get(index: Int): Rule? = throw IllegalStateException("malformed rule")
        }
        controller.javaClass.getDeclaredField("appData").apply { isAccessible = true }
            .set(controller, ConfigData(regexHostInternalExternal = RuleList(broken)))
        open("https://partner.example/offer")
        assertEquals("https://partner.example/offer", webView.lastLoadedUrl)
        assertNull(started())
    }

    @Test
    fun w2nCommandsConnectGoBackAndOpenNotificationsAndDownloads() {
        open("w2n://orufy-connect")
        assertEquals(ConnectSDKActivity::class.java.name, started()!!.component!!.className)

        webView.pushEntryToHistory("https://webapp.example/")
        webView.pushEntryToHistory("https://webapp.example/list")
        open("w2n://go_back")
        // Two history entries let go_back reach the WebView's goBack exactly once.
        assertEquals(1, webView.goBackInvocations)

        open("w2n://notification-screen?title=Alerts")
        assertEquals("notificationScreen/{url}", controller.navController!!.currentDestination!!.route)

        // Without a NavController the route waits for MainActivity's
        controller.navController = null
        open("w2n://download-screen?url=a")
        assertEquals("downloadScreen/w2n%3A%2F%2Fdownload-screen%3Furl%3Da", controller.lastError)
    }

    @Test
    fun thePageBridgesSetTheStatusBarStyleAndDriveTheConnectActivity() {
        (webView.getJavascriptInterface("w2n") as JsBridgeInterface).setStatusBarStyle("dark")
        shadowOf(Looper.getMainLooper()).idle()
        val appearance = activity.window.decorView.windowInsetsController!!.systemBarsAppearance
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, appearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)

        val bridge = webView.getJavascriptInterface("WebActionBridge") as WebActionBridge
        // OPEN_IN_CUSTOM_TAB starts the connect activity with the URL as an extra. That activity,
        // built from the same intent, opens the URL and finishes.
        bridge.handleMessage("""{"action":"OPEN_IN_CUSTOM_TAB","url":"https://docs.example/help"}""")
        val intent = started()!!
        assertEquals("https://docs.example/help", intent.getStringExtra("url"))
        val connect = Robolectric.buildActivity(ConnectSDKActivity::class.java, intent).setup().get()
        assertEquals(Uri.parse("https://docs.example/help"), shadowOf(connect).nextStartedActivity.data)
        assertTrue(connect.isFinishing)

        // BACK starts the connect activity with the action as an extra, and that activity finishes
        // at once.
        bridge.handleMessage("""{"action":"BACK"}""")
        val back = started()!!
        assertEquals("BACK", back.getStringExtra("action"))
        assertTrue(Robolectric.buildActivity(ConnectSDKActivity::class.java, back).setup().get().isFinishing)
    }

    @Test
    fun theReadyBridgeShowsTheAskedUrlStartsAndRunsThePurchaseCheck() {
        val bridge = webView.getJavascriptInterface("w2n") as JsBridgeInterface
        // ready loads the given URL and marks the bridge as started, while the route stays on the
        // main screen.
        bridge.ready("https://webapp.example/home")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://webapp.example/home", webView.lastLoadedUrl)
        assertTrue(bridge.started)
        // The shipped purchase screen's window keeps the first start on the page
        assertEquals("mainScreen", controller.navController!!.currentDestination!!.route)
    }
}
