/*
 * Wires up a controller's pull-to-refresh. It creates the controller's AdManager if none exists
 * yet. A refresh gesture reloads the page and clears the spinner as soon as reloadPage returns.
 * HostCallback decides whether the child can scroll up.
 */
package app.capture.ui

import app.ads.AdManager
import app.callback.HostCallback
import app.config.ActionLambda
import app.config.ViewHolder
import app.config.WebAppController
import app.util.reloadPage
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.setCanChildScrollUpCallback

class PullToRefreshSetup(val fragment: WebAppController) {

    fun invoke() {
        if (fragment.adManager == null) {
            val fragment = fragment
            fragment.adManager = AdManager(fragment, ActionLambda(fragment, 5))
        }

        val swipeLayout: SwipeRefreshLayout? = fragment.rootLayout
        swipeLayout?.setOnRefreshListener { reloadPage(fragment); swipeLayout.isRefreshing = false }

        val rootLayout: ViewHolder? = fragment.rootLayout
        rootLayout?.setCanChildScrollUpCallback(HostCallback(fragment))
    }
}
