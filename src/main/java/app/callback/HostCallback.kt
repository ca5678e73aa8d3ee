package app.callback

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.WebAppController

/** The page's pull to refresh starts only at the page's top. */
class HostCallback(val controller: WebAppController) : SwipeRefreshLayout.OnChildScrollUpCallback {
    /** Receives a task's result string for the page ("" when the task fails; see CallbackAdapter.onFailure). */
    var callback: ((String) -> Any?)? = null

    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?) = controller.webView.scrollY > 0
}
