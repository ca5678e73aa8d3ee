/*
 * Starts MainActivity through setup, which creates, starts and resumes it, and checks what the
 * start leaves on the controller: the decoded shipped config, the WebView's user agent and the
 * splash route.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startDecodesTheShippedConfigAndShowsTheSplash() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().get().controller
        val config = controller.appData!!
        assertTrue(config.onBoarding!!.pages!!.isNotEmpty())
        assertTrue(config.regexHostInternalExternal!!.rules!!.isNotEmpty())
        assertEquals(false, config.biometricAuth!!.enable)
        // The app's tag is appended to the WebView's user agent after a space.
        assertTrue(controller.webView.settings.userAgentString.endsWith(" w2n/Android"))
        assertEquals("splashScreen", controller.navController!!.currentDestination!!.route)
    }
}
