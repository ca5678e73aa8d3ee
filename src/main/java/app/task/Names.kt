// The Runnable the decompiled classes post, its kind selecting the body: 12 hands the token to the
// ImageLoadCallback's launcher (its descriptor).
package app.task

import app.capture.ui.ImageLoadCallback

class LambdaRunnable(val owner: Any, val kind: Int, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            12 -> ((owner as ImageLoadCallback).descriptor as (Any) -> Unit).invoke(argument)
        }
    }
}
