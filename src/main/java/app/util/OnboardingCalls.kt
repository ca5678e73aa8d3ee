/*
 * Lets callers that hold a Composer run OnboardingUi's page indicator and button list. Each
 * function wraps the real composable call in a composable lambda under a fixed key, then invokes
 * that lambda with the given composer.
 */
package app.util

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.config.ButtonConfig

/** OnboardingUi.pageIndicator in the composer form MainScreenContent calls it. */
fun OnboardingUi.Companion.PageIndicator(
    totalSlots: Int, state: PagerState, activeColor: String?, inactiveColor: String?, indicatorType: String?,
    onClick: (Int) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = { pageIndicator(totalSlots, state, activeColor, inactiveColor, indicatorType, onClick) }
    // The caller's changed flags are dropped, and 0 is passed instead.
    composableLambdaInstance(-1302598470, true, content).invoke(composer, 0)
}

/** OnboardingUi.buttonList in the composer form MainScreenContent calls it. */
fun OnboardingUi.Companion.ButtonList(
    list: List<ButtonConfig?>?, onClick: (ButtonConfig) -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The result of onClick is discarded. This adapts the Any?-returning callback to the Unit
    // callback that buttonList takes.
    val content: @Composable () -> Unit = { buttonList(list) { onClick(it) } }
    composableLambdaInstance(1846139527, true, content).invoke(composer, 0)
}
