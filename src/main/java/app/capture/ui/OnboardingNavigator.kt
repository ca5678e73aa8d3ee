/*
 * A suspend body routes the app when triggerState is true: to "onboardingScreen" if onboarding
 * should be shown, otherwise to the controller's handleStart if that applies, otherwise to
 * "mainScreen". When triggerState is false, nothing happens. invoke builds a fresh copy through
 * create and runs it at once. invokeSuspend never suspends and always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.capture.ui

import app.config.WebAppController
import app.config.handleStart
import app.util.shouldHandleStart
import app.util.OnboardingUi
import app.util.OnboardingUtils
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST", "ktlint", "TopLevelFunctionName")
class OnboardingNavigator(
    @JvmField val controller: WebAppController,
    @JvmField val triggerState: State<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<*>) as OnboardingNavigator).invokeSuspend(Result.success(Unit))

    override fun create(o: Any?, a_: Continuation<*>): Continuation<Unit> =
        OnboardingNavigator(controller, triggerState, a_ as Continuation<Any?>)

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        if (triggerState.value) {
            val controller = controller
            if (OnboardingUi.shouldShowOnboarding(controller)) {
                // navController must already be set when this runs; the !! throws
                // NullPointerException otherwise.
                controller.navController!!.navigate("onboardingScreen")
            } else if (OnboardingUtils.shouldHandleStart(controller)) {
                controller.handleStart()
            } else {
                controller.navController!!.navigate("mainScreen")
            }
        }
        return Unit
    }
}
