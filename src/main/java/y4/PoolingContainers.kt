// For DispatchLambda: q_2.d(view).a.remove(listener) removes a pooling-container listener from the view.
package y4

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

/** The pooling-container listeners of a view, removed through the view. */
class ListenerList(private val view: View) {
    fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
}

/** A view's pooling-container listeners, [a]. */
class ListenerHolder(@JvmField val a: ListenerList)

object q_2 {
    @JvmStatic
    fun d(view: View): ListenerHolder = ListenerHolder(ListenerList(view))
}
