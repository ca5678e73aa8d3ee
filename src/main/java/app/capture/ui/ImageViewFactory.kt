package app.capture.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.drawable.AnimatedImageTarget
import J2.b
import T2.a
import T2.b
import T2.c
import T2.d
import T2.e
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ImageViewFactory(
    val context: Context,
    val name: String,
    val state: MutableState<ImageView?>,
    val cache: T0.b_2,
    val tag: String,
    val time: Long,
    val callback: Function1<Any?, Unit>
) : Lambda<ImageView>(1), Function1<Context, ImageView> {

    override fun invoke(it: Context): ImageView {
        val viewState = state

        // The view is built once and kept in state. Later calls reuse it and only reload the
        // image.
        if (viewState.value == null) {
            val view = ImageView(context).apply {
                id = View.generateViewId()
                scaleType = ImageView.ScaleType.FIT_XY
                visibility = View.INVISIBLE
                layoutParams = e1.e_2()
            }

            val imageLoader = J2.a_2.a(view.context)
            val request = T2.i_2(view.context).apply {
                c = name
                d = AnimatedImageTarget(view)
                b()
                // Only this first request gets ImageLoadCallback, so callback fires for the
                // initial load only.
                e = ImageLoadCallback(cache, tag, time, callback, view)
            }.a()
            imageLoader.b(request)

            viewState.value = view
        } else {
            val view = viewState.value as ImageView
            val imageLoader = J2.a_2.a(view.context)
            val request = T2.i_2(view.context).apply {
                c = name
                d = AnimatedImageTarget(view)
                b()
            }.a()
            imageLoader.b(request)
        }

        // Always returns the cached view, never a fresh one after the first call.
        return viewState.value as ImageView
    }
}
