package app.ui.form

import O.*
import O.Y_2
import android.graphics.Color
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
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
import i0.I_2

class MainScreenContent(
    val config: OnboardingSettings,

    val layoutState: E.e_2,
    val viewModel: WebAppController,
    val onTap: (ButtonConfig) -> Unit,
    val stateHolder: Y_2<OnboardingSettings>,
    val selectedIndex: ParcelableSnapshotMutableIntState,
    val presenter: P7.e_2,
    val dialogState: Y_2<Boolean>
) : Function2<O.q_2, Int, Unit> {
    override fun invoke(composer: O.q_2, changed: Int) {
        // When the 0xb bits equal 2 and composer.y() holds, the whole body is skipped through N().
        if ((changed and 0xb) == 2 && composer.y()) {
            composer.N()
        } else {
            val paddingModifier = androidx.compose.foundation.layout.c_2.c
            // With no background colour configured, white is used. A malformed value still makes
            // parseColor throw.
            val hexColor = config.backgroundColor ?: "#FFFFFF"
            val color = Color.parseColor(hexColor)
            val composeColor = I_2.b(color)
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                paddingModifier,
                composeColor,
                I_2.a
            )

            val measure = A.q_2.a(
                A.h_2.e,
                b0.a_2.J,
                composer,
                54
            )

            // Emits the layout node that hosts the screen content
            val compoundKey = composer.P_3
            val localMap = composer.n()
            val content = b0.m_2.c(composer, backgroundModifier)
            val nodeFactory = A0.j.b
            // O.d_2.I() is called first whenever composer.a is not an O.e_2.
            if (composer.a !is O.e_2) {
                O.d_2.I()
            }
            composer.W()
            // When O_3 is set the node is created through nodeFactory. Otherwise f0() is called.
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.f0()
            }
            O.d_2.U(composer, measure, A0.j.e)
            O.d_2.U(composer, localMap, A0.j.d)
            val setCompoundKey = A0.j.f
            // The compound key is written only when O_3 is set or the stored key differs from
            // compoundKey.
            if (composer.O_3 || composer.I() != compoundKey) {
                h2.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
            }
            O.d_2.U(composer, content, A0.j.c)

            val pagerModifier = X1.a_2.F(paddingModifier)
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
                E.l_2.a,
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
            // stateHolder must hold an OnboardingSettings, or this cast throws. The indicator and
            // buttons are read from it, not from config.
            val isShowImg = stateHolder.getValue() as OnboardingSettings
            // Each T(...) call is closed by q(false) after its conditional block, whether or not
            // that block ran.
            composer.T(255522502)
            val indicatorEnabled = isShowImg.indicator != null
            if (indicatorEnabled) {
                val index = selectedIndex.e()
                val dotColor = isShowImg.indicator?.dotColor
                val selectedColor = isShowImg.indicator?.selectedColor
                // A missing shape defaults to "circle". Missing dot and selected colours are
                // passed on as null.
                val shape = isShowImg.indicator?.shape ?: "circle"

                OnboardingUi.PageIndicator(
                    index,
                    layoutState,
                    dotColor,
                    selectedColor,
                    shape,
                    A.X(presenter, 28, layoutState),
                    composer,
                    0
                )
            }
            composer.q(false)
            val buttonList = isShowImg.buttons
            composer.T(766389203)
            if (buttonList != null) {
                OnboardingUi.ButtonList(
                    buttonList,
                    onTap,
                    composer,
                    8
                )
            }
            composer.q(false)
            composer.q(true)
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
