package app.capture.ui

import app.config.LiveDataObserver
import app.config.WebAppController
import app.util.SystemBarUtils
import app.util.applyNavigationBarColor
import app.util.applyStatusBarColor
import app.ui.sheet.d

@Suppress("UNCHECKED_CAST", "ktlint", "TopLevelFunctionName")
class TitleBarColorUpdater(
    @JvmField val controller: WebAppController,
    @JvmField val settingsState: O.Y_2<Map<String, Any?>>,
    @JvmField val observedValueState: O.Y_2<String?>,
    completion: h6.a_2?,
) : j6.j(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each call builds a fresh copy bound to the given continuation and runs its body at once.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (l(o1 as h6.a_2, o) as TitleBarColorUpdater).p(Unit)

    override fun l(a_: h6.a_2, o: Any?): h6.a_2 =
        TitleBarColorUpdater(controller, settingsState, observedValueState, a_)

    override fun p(o: Any?): Any? {
        val controller = controller
        val settings = settingsState
        try {
            // The same colour string is applied to both the status and navigation bars; any
            // exception from either call is only logged, and the observer below is still
            // registered.
            if (settings.value["titleBarBgColor"] != null &&
                settings.value["titleBarBgColor"] != ""
            ) {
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
        // Registers the observer only for a non-empty value; each run that gets here adds another
        // one.
        if (value != null && value.isNotEmpty()) {
            controller.colorModel?.liveData?.d(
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
