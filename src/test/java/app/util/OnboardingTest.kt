package app.util

import android.content.res.Configuration
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.ComposeNavigator
import app.MainActivity
import app.config.OnboardingElement
import app.page.useConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val controller get() = rule.activity.controller

    private fun showOnboarding() {
        val nav = controller.navController!!
        rule.runOnUiThread {
            // Stands in for the main screen's route, which this test does not draw.
            val composeNavigator = nav.navigatorProvider.getNavigator(ComposeNavigator::class.java)
            nav.graph.addDestination(ComposeNavigator.Destination(composeNavigator) {}.apply { route = "mainScreen" })
            nav.navigate("onboardingScreen")
        }
        // The welcome image fills the column until Coil has loaded it.
        rule.waitUntil(10_000) { rule.onNodeWithText("Welcome").fetchSemanticsNode().boundsInRoot.height > 0f }
    }

    // A phone-sized screen: the 16 px welcome image is drawn full width, as tall as it is wide.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun pagerShowsThePagesDotsScrollAndTheButtonLeavesForTheMainScreen() {
        val nav = controller.navController!!
        showOnboarding()
        rule.onNodeWithText("Welcome").assertIsDisplayed()
        rule.onNodeWithText("Everything from the website, in one app.").assertIsDisplayed()
        rule.onNodeWithText("Skip").assertIsDisplayed()
        // The indicator: one dot per page, the only clickable nodes without text.
        val dots = rule.onAllNodes(hasClickAction() and !hasText("", substring = true))
        dots.assertCountEquals(2)
        dots[1].performClick()
        rule.onNodeWithText("Stay in touch").assertIsDisplayed()
        rule.onAllNodesWithText("Skip").assertCountEquals(0)
        rule.onNodeWithText("Get started").performClick()
        rule.waitForIdle()
        assertEquals("mainScreen", nav.currentDestination?.route)
        assertEquals("https://webapp.example/", shadowOf(controller.webView).lastLoadedUrl)
    }

    // Turned to landscape, the image above the title takes half the width, so the title moves up.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun aLandscapeConfigurationShrinksThePageImage() {
        showOnboarding()
        val portraitTop = rule.onNodeWithText("Welcome").fetchSemanticsNode().boundsInRoot.top
        rule.runOnUiThread {
            controller.fileChooserHelper.liveData.value =
                Configuration(rule.activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
        }
        rule.waitForIdle()
        assertTrue(rule.onNodeWithText("Welcome").fetchSemanticsNode().boundsInRoot.top < portraitTop)
    }

    @Test
    fun theShowIsRecordedSoTheNextCheckSkipsOnboarding() {
        assertTrue(OnboardingUi.shouldShowOnboarding(controller))
        assertFalse(OnboardingUi.shouldShowOnboarding(controller))
        // After an app update (another version code than at the show) it is due again when the config asks for that.
        controller.useConfig { it.copy(onBoarding = it.onBoarding!!.copy(showOnAppUpdate = true)) }
        rule.activity.getSharedPreferences("onboarding_prefs", 0).edit().putInt("versionCode", -1).commit()
        assertTrue(OnboardingUi.shouldShowOnboarding(controller))
    }

    @Test
    fun aTextElementWithoutTextIsSkipped() {
        rule.runOnUiThread {
            rule.activity.setContent {
                OnboardingUi.onboardingContent(
                    controller,
                    listOf(OnboardingElement(type = "text"), OnboardingElement(type = "text", text = "Shown")),
                    false, null, {}, null,
                )
            }
        }
        rule.onNodeWithText("Shown").assertIsDisplayed()
    }
}
