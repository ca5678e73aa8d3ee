// For app.capture.ui's ImageLoadCallback: LambdaRunnable, a Runnable whose kind selects the body
// (12 hands the argument to the callback's descriptor).
package app.task

import app.capture.ui.ImageLoadCallback

class LambdaRunnable(val owner: Any, val kind: Int, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            12 -> ((owner as ImageLoadCallback).descriptor as (Any) -> Unit).invoke(argument)
        }
    }
}
