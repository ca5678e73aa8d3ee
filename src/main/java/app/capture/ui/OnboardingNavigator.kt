package app.capture.ui

import androidx.compose.runtime.State
import app.config.WebAppController
import kotlin.coroutines.Continuation
import app.util.OnboardingUi
import app.util.OnboardingUtils

@Suppress("UNCHECKED_CAST", "ktlint", "TopLevelFunctionName")
class OnboardingNavigator(
    @JvmField val controller: WebAppController,
    @JvmField val triggerState: State<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<*>?) as OnboardingNavigator).invokeSuspend(Unit)

    fun create(o: Any?, a_: Continuation<*>?): Any =
        OnboardingNavigator(controller, triggerState, a_)

    fun invokeSuspend(o: Any?): Any? {
        // Nothing happens while triggerState is false.
        if (triggerState.value) {
            val controller = controller
            // Onboarding takes priority over handleStart, and mainScreen is used only when neither
            // applies; navController!! throws when it is null.
            if (OnboardingUi.shouldShowOnboarding(controller)) {
                controller.navController!!.navigate("onboardingScreen")
            } else if (OnboardingUtils.shouldShowOnboarding(controller)) {
                controller.requireInAppPurchaseUtil()
            } else {
                controller.navController!!.navigate("mainScreen")
            }
        }
        return Unit
    }
}
