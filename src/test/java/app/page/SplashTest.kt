/*
 * Checks where the splash hands over. Each test builds MainActivity with the same progress and
 * onboarding record as MainScreenTest, then lets runUntil idle the main looper toward a route.
 * runUntil returns the awaited route once it is reached, and otherwise returns the current route
 * when its time runs out. An expected "splashScreen" therefore means the splash was still up after
 * 5 s.
 */
package app.page

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.MainActivity
import app.capture.ui.SplashUnsupportedToast
import app.config.BiometricAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProgressWebView::class])
class SplashTest {
    @Before
    fun onboardingShownToday() {
        ProgressWebView.progress = 70
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("onboarding_prefs", 0).edit()
            .putInt("lastShowTimeStamp", (System.currentTimeMillis() / 86400000).toInt()).putInt("version", 1).commit()
    }

    @Test
    fun splashGoesToTheMainScreenWhenOnboardingWasShownAndNoPurchaseIsAsked() {
        // setup() runs the whole lifecycle up to visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("mainScreen", activity.runUntil("mainScreen"))
    }

    @Test
    fun aReopenedAppLeavesTheSplashAsTheFirstLaunchDid() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("mainScreen", first.runUntil("mainScreen"))
        // With no page history, back finishes the first instance, which is then destroyed. A fresh
        // instance in the same process must leave the splash just as the first did.
        first.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(first.get().isFinishing)
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("mainScreen", second.runUntil("mainScreen"))
    }

    @Test
    fun splashGoesToOnboardingWhenItIsDue() {
        // With no stored show, onboarding is due.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("onboarding_prefs", 0).edit().clear().commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("onboardingScreen", activity.runUntil("onboardingScreen"))
    }

    @Test
    fun splashWaitsForThePageToLoad() {
        // Progress 30 keeps the splash up for the full 5 s, where the setup's 70 lets it go.
        ProgressWebView.progress = 30
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("splashScreen", activity.runUntil("mainScreen", 5))
    }

    @Test
    fun aFailedBiometricPromptKeepsTheSplash() {
        // Only create() runs first, so the biometric config is set before start(). The splash must
        // then stay for 5 s.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        activity.get().controller.useConfig { it.copy(biometricAuth = BiometricAuth(enable = true, showOnLoad = true)) }
        activity.start().postCreate(null).resume().visible()
        assertEquals("splashScreen", activity.runUntil("mainScreen", 5))
        // A recreated activity (with saved state) asks again too.
        val restored = Robolectric.buildActivity(MainActivity::class.java).create(Bundle())
        restored.get().controller.useConfig { it.copy(biometricAuth = BiometricAuth(enable = true, showOnLoad = true)) }
        restored.start().postCreate(Bundle()).resume().visible()
        assertEquals("splashScreen", restored.runUntil("mainScreen", 5))
    }

    @Test
    fun anUnsupportedSplashAnimationIsToldAndTheAppGoesOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the coroutine body directly against the live controller. The toast text is then
        // checked, and navigation must still reach the main screen.
        SplashUnsupportedToast(true, activity.get().controller, mutableStateOf(false), null).invokeSuspend(Unit)
        assertEquals("Splash Animation File not Supported", ShadowToast.getTextOfLatestToast())
        assertEquals("mainScreen", activity.runUntil("mainScreen"))
    }
}
