/*
 * Creates an ImageView on its first call, stores it in state, and reuses it on every later call.
 * Each call enqueues a Coil request that loads name into the view through an AnimatedImageTarget,
 * and the view is returned from state.
 */
package app.capture.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.drawable.AnimatedImageTarget
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.jvm.internal.Lambda

class ImageViewFactory(
    val context: Context,
    val name: String,
    val state: MutableState<ImageView?>,
    val cache: Density,
    val tag: String,
    val time: Long,
    val callback: Function1<Any?, Unit>
) : Lambda<ImageView>(1), Function1<Context, ImageView> {

    override fun invoke(it: Context): ImageView {
        val viewState = state

        // Only the first request carries an ImageLoadCallback, so the sizing callback runs for the
        // initial load alone.
        if (viewState.value == null) {
            // The view is built from the factory's own context; the it argument is not used.
            val view = ImageView(context).apply {
                id = View.generateViewId()
                scaleType = ImageView.ScaleType.FIT_XY
                visibility = View.INVISIBLE
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val imageLoader = view.context.imageLoader
            val request = ImageRequest.Builder(view.context).apply {
                data(name)
                target(AnimatedImageTarget(view))
                // The listener receives cache as the Density, tag as the size mode and time as the
                // raw background color, matching ImageLoadCallback's five-argument constructor.
                listener(ImageLoadCallback(cache, tag, time, callback, view))
            }.build()
            imageLoader.enqueue(request)

            viewState.value = view
        } else {
            val view = viewState.value as ImageView
            val imageLoader = view.context.imageLoader
            val request = ImageRequest.Builder(view.context).apply {
                data(name)
                target(AnimatedImageTarget(view))
            }.build()
            imageLoader.enqueue(request)
        }

        return viewState.value as ImageView
    }
}
