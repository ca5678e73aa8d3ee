/*
 * Composes the onboarding screen. It draws a full-size column on the configured background that
 * hosts a pager of onboarding pages, an optional page indicator and an optional button row,
 * followed by a switch panel bound to dialogState. The column node is emitted by hand through the
 * composer, so startReusableNode, createNode or useNode, the Updater writes and endNode must stay
 * in that order around the children. The background comes from config, while the indicator and
 * buttons come from stateHolder. Indicator taps launch a coroutine on presenter that animates
 * layoutState to the tapped page.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.form

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import app.capture.ui.DialogLambda
import app.config.ActionLambda
import app.config.ButtonConfig
import app.config.OnboardingSettings
import app.config.PageIndicator
import app.config.WebAppController
import app.util.ButtonList
import app.util.OnboardingUi
import app.util.PageIndicator
import app.util.ScaffoldContent
import app.util.SwitchPanel
import app.ui.modifier.contentModifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainScreenContent(
    val config: OnboardingSettings,

    val layoutState: PagerState,
    val viewModel: WebAppController,
    val onTap: (ButtonConfig) -> Unit,
    val stateHolder: MutableState<OnboardingSettings>,
    val selectedIndex: ParcelableSnapshotMutableIntState,
    val presenter: CoroutineScope,
    val dialogState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the 0xb bits equal 2 and composer.skipping holds, the whole body is skipped through skipToGroupEnd().
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val paddingModifier = Modifier.fillMaxSize()
            // A missing backgroundColor falls back to white; a string that Color.parseColor cannot
            // read makes it throw.
            val hexColor = config.backgroundColor ?: "#FFFFFF"
            val color = Color.parseColor(hexColor)
            val composeColor = androidx.compose.ui.graphics.Color(color)
            // Only this modifier carries the background. The plain fill-size modifier stays
            // separate because the pager's modifier is built from it later.
            val backgroundModifier = paddingModifier.background(
                composeColor,
                RectangleShape
            )

            // The result, built from top arrangement and horizontal centring, is stored on the
            // column node through the first Updater write below.
            val measure = A.q_2.a(
                Arrangement.Top,
                Alignment.CenterHorizontally,
                composer,
                54
            )

            // Emits the layout node that hosts the screen content
            val compoundKey = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val content = composer.materialize(backgroundModifier)
            val nodeFactory = A0.j.b
            // O.d_2.I() is called first whenever composer.applier is not an Applier.
            if (composer.applier !is Applier<*>) {
                O.d_2.I()
            }
            composer.startReusableNode()
            // When inserting is set the node is created through nodeFactory. Otherwise useNode() is called.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<Any?>(composer).set(measure, A0.j.e)
            Updater<Any?>(composer).set(localMap, A0.j.d)
            val setCompoundKey = A0.j.f
            // The compound key is written only when inserting is set or the stored key differs from
            // compoundKey.
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                // Remembering the key before applying it means a later composition with the same
                // key skips this write.
                composer.updateRememberedValue(compoundKey)
                composer.apply(compoundKey, setCompoundKey)
            }
            Updater<Any?>(composer).set(content, A0.j.c)

            val pagerModifier = paddingModifier.contentModifier()
            val pageContent = W.b_2.b(
                -1728510600,
                composer,
                OnboardingPageContent(
                    viewModel,
                    onTap,
                    stateHolder
                )
            )
            ScaffoldContent.Pager(
                0.0f,
                0,
                3072,
                3072,
                null,
                layoutState,
                PageSize.Fill,
                composer,
                pageContent,
                null,
                pagerModifier,
                null,
                null,
                null,
                null,
                false,
                false
            )
            // Reading stateHolder.value during composition makes this content recompose when the
            // holder receives new settings.
            val isShowImg = stateHolder.value as OnboardingSettings
            // Each startReplaceGroup(...) call is closed by endReplaceGroup() after its conditional block, whether or not
            // that block ran.
            composer.startReplaceGroup(255522502)
            val indicatorEnabled = isShowImg.indicator != null
            if (indicatorEnabled) {
                val index = selectedIndex.intValue
                val dotColor = isShowImg.indicator?.dotColor
                val selectedColor = isShowImg.indicator?.selectedColor
                // A missing shape falls back to "circle".
                val shape = isShowImg.indicator?.shape ?: "circle"

                OnboardingUi.PageIndicator(
                    index,
                    layoutState,
                    dotColor,
                    selectedColor,
                    shape,
                    { page -> presenter.launch { delayedCoroutine(layoutState, page) } },
                    composer,
                    0
                )
            }
            composer.endReplaceGroup()
            val buttonList = isShowImg.buttons
            // The indicator and button sections use different group keys, so each keeps its own
            // slots when the other one appears or disappears.
            composer.startReplaceGroup(766389203)
            if (buttonList != null) {
                OnboardingUi.ButtonList(
                    buttonList,
                    onTap,
                    composer,
                    8
                )
            }
            composer.endReplaceGroup()
            // endNode closes the column started by startReusableNode, so SwitchPanel.Content is
            // emitted after the column as a sibling, not inside it.
            composer.endNode()
            SwitchPanel.Content(
                false,
                DialogLambda(viewModel, dialogState, 6),
                composer,
                0
            )
        }
    }
}

/** The indicator block's colours and shape under the names this screen reads them by. */
private val PageIndicator.dotColor: String? get() = activeColor
private val PageIndicator.selectedColor: String? get() = inactiveColor
private val PageIndicator.shape: String? get() = type
