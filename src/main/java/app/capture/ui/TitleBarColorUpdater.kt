/*
 * This suspend body applies the titleBarBgColor setting to both the status bar and the navigation
 * bar. Then, if observedValueState holds a non-empty string, it observes colorModel's LiveData
 * through a LiveDataValueHandler in case 1 tied to that state. An exception from the bar updates
 * is printed and does not stop the observer step. invoke makes a fresh copy through create and
 * runs it at once, and it never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.capture.ui

import app.config.LiveDataObserver
import app.config.WebAppController
import app.util.SystemBarUtils
import app.util.applyNavigationBarColor
import app.util.applyStatusBarColor
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST", "ktlint", "TopLevelFunctionName")
class TitleBarColorUpdater(
    @JvmField val controller: WebAppController,
    @JvmField val settingsState: MutableState<Map<String, Any?>>,
    @JvmField val observedValueState: MutableState<String?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<*>) as TitleBarColorUpdater).invokeSuspend(Result.success(Unit))

    override fun create(o: Any?, a_: Continuation<*>): Continuation<Unit> =
        TitleBarColorUpdater(controller, settingsState, observedValueState, a_ as Continuation<Any?>)

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val controller = controller
        val settings = settingsState
        try {
            if (settings.value["titleBarBgColor"] != null &&
                settings.value["titleBarBgColor"] != ""
            ) {
                // The setting is passed as its toString(), so a non-string entry in the map
                // reaches both bar utilities in string form, with the same text for each bar.
                SystemBarUtils.applyStatusBarColor(
                    controller.activity,
                    settings.value["titleBarBgColor"].toString(),
                )
                SystemBarUtils.applyNavigationBarColor(
                    controller.activity,
                    settings.value["titleBarBgColor"].toString(),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val observed = observedValueState
        val value = observed.value
        if (value != null && value.isNotEmpty()) {
            // Registration is tied to controller.lifecycleOwner. A null colorModel or liveData
            // skips it without any error.
            controller.colorModel?.liveData?.observe(
                controller.lifecycleOwner,
                LiveDataObserver(
                    LiveDataValueHandler(
                        controller,
                        observed,
                        1,
                    ),
                    0.toByte(),
                ),
            )
        }
        return Unit
    }
}
