package app.capture.ui

import app.config.WebAppController
import kotlin.jvm.internal.Lambda

// Several lambda bodies share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class ScreenNavigationAction(
    @JvmField val controller: WebAppController,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {

            0 -> {
                val controller = controller
                controller.activityHandler?.m(controller.activity)
            }
            1 -> {
                val controller = controller
                val destination = controller.navController?.previousBackStackEntry?.destination
                // Nothing left to go back to: close the activity.
                if (destination == null) {
                    controller.activity.finish()
                }
                // popBackStack() runs even when finish() was just called.
                controller.navController?.popBackStack()
            }
            2 -> {
            }
            else -> {
                // Same as case 1, so both indices give the same back behaviour.
                val controller = controller
                val destination = controller.navController?.previousBackStackEntry?.destination
                // Nothing left to go back to: close the activity.
                if (destination == null) {
                    controller.activity.finish()
                }
                controller.navController?.popBackStack()
            }
        }
        return Unit
    }
}
