package app.capture.ui

import android.os.Handler
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Coil listener of the first offer-card image load: sizes the card from the image and hands the
 * modifier to payload.
 */
class ImageLoadCallback : ImageRequest.Listener {
    val provider: Any
    val descriptor: Any
    val amount: Long
    val payload: Any
    val target: Any

    constructor(provider: Any, descriptor: Serializable, amount: Long, payload: Any, target: Any) {
        this.provider = provider
        this.descriptor = descriptor
        this.amount = amount
        this.payload = payload
        this.target = target
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        val imageView = target as ImageView
        val width = imageView.drawable.intrinsicWidth
        val dims = provider as Density
        val widthDp = with(dims) { width.toDp() }
        val heightDp = with(dims) { imageView.drawable.intrinsicHeight.toDp() }

        val size = descriptor as String
        // Any descriptor other than the two named values gets the clipped default with 10.
        val modifier = if (size == "FULL_SCREEN") {
            val m = Modifier.fillMaxSize()
            m.background(Color(amount.toULong()), RectangleShape)
        } else if (size == "FULL_WIDTH") {
            // Images narrower than they are tall fill the height; landscape and square images fill
            // the size.
            val ratio = if (widthDp.compareTo(heightDp) < 0) {
                Modifier.fillMaxHeight()
            } else {
                Modifier.fillMaxSize()
            }
            var m = ratio.fillMaxWidth()
            m = m.clip(RoundedCornerShape(5))
            m.background(Color(amount.toULong()), RectangleShape)
        } else {
            var m = Modifier.wrapContentSize()
            m = m.clip(RoundedCornerShape(10))
            m.background(Color(amount.toULong()), RectangleShape)
        }

        val callback = payload as Function1<Any?, Unit>
        callback.invoke(modifier)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        result.throwable.printStackTrace()
    }
}

/**
 * Time limiter: a token scheduled and not cancelled within amount ms (90 minutes) is handed to the
 * launcher. provider posts runnables, target maps tokens to runnables and payload is that map's lock.
 */
class ImageLoadTimeLimiter(
    runnableScheduler: Handler,
    launcher: (Any) -> Unit
) {
    val provider: Any = runnableScheduler
    val descriptor: Any = launcher
    // 90 minutes is 5,400,000 ms before a scheduled runnable fires.
    val amount: Long = TimeUnit.MINUTES.toMillis(90)
    val payload: Any = Any()
    val target: Any = LinkedHashMap<Any, Runnable>()

    fun cancel(token: Any) {
        // Only the map removal is locked. The handler callback is removed only if the token was
        // still pending.
        val removed: Runnable? = synchronized(payload) {
            (target as MutableMap<Any, Runnable>).remove(token)
        }
        if (removed != null) {
            (provider as Handler).removeCallbacks(removed)
        }
    }

    fun schedule(token: Any) {
        val runnable = Runnable { (descriptor as (Any) -> Unit)(token) }
        // The token is stored before posting, so cancel(token) can find it as soon as the runnable
        // may run.
        synchronized(payload) {
            (target as MutableMap<Any, Runnable>).put(token, runnable)
        }
        (provider as Handler).postDelayed(runnable, amount)
    }
}
