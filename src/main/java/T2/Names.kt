// Coil's ImageRequest names the decompiled files use: j = ImageRequest.Listener (a = onSuccess, b = onError),
// s_2 / f_2 = SuccessResult (a = drawable) / ErrorResult (c = throwable), i_2 = ImageRequest.Builder
// (c / d / e = data / target / listener, b() = the resolved-value reset, a() = build()).
package T2

import android.graphics.drawable.Drawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.target.Target

typealias s_2 = SuccessResult
typealias f_2 = ErrorResult
typealias i_2 = ImageRequest.Builder

val SuccessResult.a: Drawable get() = drawable
val ErrorResult.c: Throwable get() = throwable

/** ImageRequest.Listener whose onSuccess and onError the decompiled listeners implement as a and b. */
interface j : ImageRequest.Listener {
    fun a(s: SuccessResult)
    fun b(f: ErrorResult)
    override fun onSuccess(request: ImageRequest, result: SuccessResult) = a(result)
    override fun onError(request: ImageRequest, result: ErrorResult) = b(result)
}

/** The builder's data; Coil gives the builder no getters, so these properties are set only. */
var ImageRequest.Builder.c: Any?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.data is write-only")
    set(value) { data(value) }

var ImageRequest.Builder.d: Target?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.target is write-only")
    set(value) { target(value) }

var ImageRequest.Builder.e: ImageRequest.Listener?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.listener is write-only")
    set(value) { listener(value) }

/** The reset of the resolved lifecycle, size and scale that follows a new target: target(...) in d already did it. */
fun ImageRequest.Builder.b() {}

fun ImageRequest.Builder.a(): ImageRequest = build()
