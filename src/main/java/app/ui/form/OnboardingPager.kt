package app.ui.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.config.ButtonConfig
import app.config.OnboardingSettings
import app.config.WebAppController
import app.util.OnboardingUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding screen's body, as the class MainScreenContent lays it out through the Composer:
 * on the background colour (white when none), a column of the pager of pages, the indicator (a dot
 * tap scrolls the pager to its page) and the buttons. The indicator and buttons are read from
 * stateHolder, the pages' count from pageCount.
 */
@Composable
fun OnboardingPager(
    config: OnboardingSettings,
    pagerState: PagerState,
    controller: WebAppController,
    onClick: (ButtonConfig) -> Unit,
    stateHolder: MutableState<OnboardingSettings>,
    pageCount: MutableIntState,
    scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") shouldFinishActivity: MutableState<Boolean>,
) {
    Column(
        Modifier.fillMaxSize().background(Color(android.graphics.Color.parseColor(config.backgroundColor ?: "#FFFFFF"))),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val settings = stateHolder.value
        HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
            val page = settings.pages?.get(index)
            OnboardingUi.onboardingContent(
                controller,
                page?.elements.orEmpty().filterNotNull(),
                page?.showSkipButton,
                settings.skipButton,
                onClick,
                page?.topMarginPercent,
            )
        }
        val indicator = settings.indicator
        if (indicator != null) {
            OnboardingUi.pageIndicator(
                pageCount.intValue, pagerState, indicator.activeColor, indicator.inactiveColor, indicator.type ?: "circle"
            ) { index -> scope.launch { delayedCoroutine(pagerState, index) } }
        }
        val buttons = settings.buttons
        if (buttons != null) {
            OnboardingUi.buttonList(buttons, onClick)
        }
    }
}
