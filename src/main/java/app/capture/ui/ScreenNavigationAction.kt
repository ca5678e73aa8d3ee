package app.capture.ui

import app.config.WebAppController
import T1.b
import T1.j
import T1.o

// Several lambda bodies share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class ScreenNavigationAction(
    @JvmField val controller: WebAppController,
    @JvmField val caseIndex: Int,
) : r6.r_2(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {

            0 -> {
                val controller = controller
                controller.activityHandler?.m(controller.activity)
            }
            1 -> {
                val controller = controller
                val destination = controller.navController?.j()?.b
                // Nothing left to go back to: close the activity.
                if (destination == null) {
                    controller.activity.finish()
                }
                // o() runs even when finish() was just called.
                controller.navController?.o()
            }
            2 -> {
            }
            else -> {
                // Same as case 1, so both indices give the same back behaviour.
                val controller = controller
                val destination = controller.navController?.j()?.b
                // Nothing left to go back to: close the activity.
                if (destination == null) {
                    controller.activity.finish()
                }
                controller.navController?.o()
            }
        }
        return Unit
    }
}
