// Coil's image loader under the names the decompiled files use: a_2.a(context) = context.imageLoader, b(request) = enqueue.
package J2

import android.content.Context
import coil.ImageLoader
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest

object a_2 {
    @JvmStatic fun a(context: Context): ImageLoader = context.imageLoader
}

fun ImageLoader.b(request: ImageRequest): Disposable = enqueue(request)
