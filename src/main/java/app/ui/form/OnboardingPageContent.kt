/*
 * Renders one onboarding pager page. At composition it reads the current settings from the state
 * holder and picks the page at the pager index. It then passes the page's non-null elements,
 * skip-button flags and top margin to OnboardingUi, along with the click callback.
 */
package app.ui.form

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.config.ButtonConfig
import app.config.OnboardingSettings
import app.config.WebAppController
import app.util.OnboardingUi

/**
 * One page of MainScreenContent's pager (scope, page, composer, changed): the page's elements and the skip button
 * through OnboardingUi.onboardingContent, the pages read from stateHolder.
 */
class OnboardingPageContent(
    val controller: WebAppController,
    val onClick: (ButtonConfig) -> Unit,
    val stateHolder: MutableState<OnboardingSettings>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, index: Int, composer: Composer, changed: Int) {
        // Reading stateHolder.value inside the lambda makes the page recompose when the settings
        // change. A null page list gives no elements, while an index past the list's end throws.
        val content: @Composable () -> Unit = {
            val settings = stateHolder.value
            val page = settings.pages?.get(index)
            OnboardingUi.onboardingContent(
                controller, page?.elements.orEmpty().filterNotNull(), page?.showSkipButton, settings.skipButton,
                { onClick(it) }, page?.topMarginPercent,
            )
        }
        composableLambdaInstance(-1728510600, true, content).invoke(composer, 0)
    }
}
