/*
 * Drives the app's ad flows under Robolectric and checks what reaches the page, by reading the
 * last JavaScript the WebView's shadow evaluated. The main looper does not run posted work by
 * itself, so each test steps it with runOneTask, idle or idleFor to see each callback in turn.
 * Banner, interstitial and rewarded ads go through the page's JS interface or an AdManager. The
 * app-open ad goes through the activity's launch, its return to the foreground and MainActivity's
 * static openAppAds.
 */
package admob

import admanager.AdManager
import android.os.Looper
import app.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * Lazy, so the activity is built only when a test first reads it; the app-open test relies on
     * this to clear openAppAds and start the providers before the launch.
     */
    private val activityController by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val controller by lazy { activityController.get().controller }
    private val web by lazy { shadowOf(controller.webView) }

    // An AdManager like the one PullToRefreshSetup makes, without the footer banner callback.
    private fun adManager() = AdManager(controller) {}.also { looper.idle() }

    /**
     * The script the app sends back for a status; page("success") is
     * admobResult({"status":"success"}).
     */
    private fun page(status: String) = "admobResult({\"status\":\"$status\"})"

    @Test
    fun aBannerThePageAsksForIsAddedToTheFooter() {
        controller.navController!!.navigate("mainScreen")
        looper.idle()
        (web.getJavascriptInterface("w2n") as app.web.JsBridgeInterface).loadBannerAd("{\"adId\":\"banner-1\"}")
        looper.idle()
        // The banner view is the footer's one child.
        assertEquals(1, controller.footerLayout!!.childCount)
    }

    @Test
    fun interstitialReportsShownThenDismissed() {
        adManager().loadInterstitialAd(JSONObject().put("adId", "interstitial-1"))
        // runOneTask runs only the next posted task, so "success" can be seen before the dismissal
        // replaces lastEvaluatedJavascript.
        looper.runOneTask()
        assertEquals(page("success"), web.lastEvaluatedJavascript)
        looper.runOneTask()
        assertEquals(page("adDismissed"), web.lastEvaluatedJavascript)
    }

    @Test
    fun rewardedSendsTheRewardAndAnEmptyIdSendsNothing() {
        val manager = adManager()
        // An empty id sends nothing: even after idling, no script has been evaluated.
        manager.loadRewardedAd(JSONObject().put("adId", ""))
        looper.idle()
        assertNull(web.lastEvaluatedJavascript)
        manager.loadRewardedAd(JSONObject().put("adId", "rewarded-1"))
        looper.runOneTask()
        // The wrapper is stripped so the JSON argument can be parsed and its reward fields read.
        val sent = JSONObject(web.lastEvaluatedJavascript.removePrefix("admobResult(").removeSuffix(")"))
        assertEquals("rewardSuccess", sent.getString("status"))
        assertEquals("coins", sent.getJSONObject("rewardData").getString("type"))
        assertEquals(10, sent.getJSONObject("rewardData").getInt("amount"))
    }

    @Test
    fun theAppLoadsAnAppOpenAdAndShowsItWhenItReturnsToTheForeground() {
        MainActivity.openAppAds = null
        // Android starts the app's providers (the process lifecycle's among them) with the process;
        // Robolectric only on first use.
        val app = RuntimeEnvironment.getApplication()
        // Acquiring the client is what makes Robolectric create the startup provider; the client
        // is closed at once because it is not used.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        // The launch (the process's first start) loads an ad for the ad unit of the shipped config.
        activityController.get()
        looper.idle()
        val manager = MainActivity.openAppAds!!.appOpenAdManager
        assertEquals("ca-app-pub-3940256099942544/9257395921", manager.adUnitId)
        assertTrue(manager.isAdAvailable())
        val loaded = manager.appOpenAd
        // Pause and stop send the app to the background, and idleFor runs the tasks due within the
        // next two seconds before the return.
        activityController.pause().stop()
        looper.idleFor(Duration.ofSeconds(2))
        activityController.start()
        // The ad is showing as soon as the activity starts again, before the looper runs.
        assertTrue(manager.isShowingAd)
        looper.idle()
        // After idling, the shown ad has been dismissed and a new one loaded, so appOpenAd is a
        // different object.
        assertTrue(!manager.isShowingAd && manager.isAdAvailable() && manager.appOpenAd !== loaded)
    }
}
