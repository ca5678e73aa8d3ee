package app.capture.ui

import app.config.WebAppController
import T1.n
import app.config.handleStart
import app.util.shouldHandleStart
import app.util.OnboardingUi
import app.util.OnboardingUtils

@Suppress("UNCHECKED_CAST", "ktlint", "TopLevelFunctionName")
class OnboardingNavigator(
    @JvmField val controller: WebAppController,
    @JvmField val triggerState: O.S0_2<Boolean>,
    completion: h6.a_2?,
) : j6.j(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? =
        (l(o1 as h6.a_2, o) as OnboardingNavigator).p(Unit)

    override fun l(a_: h6.a_2, o: Any?): h6.a_2 =
        OnboardingNavigator(controller, triggerState, a_)

    override fun p(o: Any?): Any? {
        // Nothing happens while triggerState is false.
        if (triggerState.value) {
            val controller = controller
            // Onboarding takes priority over handleStart, and mainScreen is used only when neither
            // applies; navController!! throws when it is null.
            if (OnboardingUi.shouldShowOnboarding(controller)) {
                T1.A_2.n(controller.navController!!, "onboardingScreen")
            } else if (OnboardingUtils.shouldHandleStart(controller)) {
                controller.handleStart()
            } else {
                T1.A_2.n(controller.navController!!, "mainScreen")
            }
        }
        return Unit
    }
}
