// The app's AndroidView factory lambda (variant 3 of the merged lambda class B0.W_2): it hands back the view its state holds.
package B0

import android.content.Context
import android.view.View

class W_2(private val state: O.Y_2<*>, private val variant: Int) : (Context) -> View {
    override fun invoke(context: Context): View = state.value as View
}
