package request

import android.view.View

/**
 * The per-view marker ImageUtils keeps under the view's request-manager tag, one per view; it
 * listens to the view's attach state.
 */
class ViewRequestTracker(val view: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {}
}
