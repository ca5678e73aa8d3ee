package app.capture

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import app.capture.ui.OfferCardUi
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun showOfferCard() {
        rule.runOnUiThread { rule.activity.setContent { OfferCardUi.showOfferCard(rule.activity.controller) } }
        rule.waitForIdle()
    }

    private fun badgeShows() = runCatching { rule.waitUntil(5000) { rule.onAllNodes(hasText("NEW")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess

    @Test
    fun theShippedImageCardShowsWithItsBadgeClosesAndWaitsForItsFrequency() {
        showOfferCard()
        // The card is drawn once its image has loaded and sized it.
        assertTrue(badgeShows())
        rule.onNodeWithContentDescription("closeBtn").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("NEW").assertDoesNotExist()
        // Within its one day the same card is not shown again, not even by a new start.
        rule.activityRule.scenario.recreate()
        showOfferCard()
        assertFalse(badgeShows())
    }
}
