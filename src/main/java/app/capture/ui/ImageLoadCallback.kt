/*
 * Plays two roles through five untyped fields whose meaning depends on the constructor. Built with
 * an image view, it is a Coil listener: after a load it turns the drawable's size into a Compose
 * Modifier shaped by a layout-mode string and passes that to a callback. Built with a scheduler
 * and launcher, it maps tokens to Runnables posted on the scheduler's Handler after a fixed delay,
 * with payload as the lock around the map. Calling a method meant for the other role fails on its
 * casts.
 */
package app.capture.ui

import android.os.Handler
import android.widget.ImageView
import app.task.LambdaRunnable
import app.util.ModifierUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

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

    constructor(
        runnableScheduler: u0.q_2,
        launcher: E2.c_2
    ) {
        provider = runnableScheduler
        descriptor = launcher
        // 90 minutes, which is 5,400,000 ms, the delay that schedule posts with.
        amount = TimeUnit.MINUTES.toMillis(90)
        payload = Any()
        target = LinkedHashMap<w2.m_2, Runnable>()
    }

    override fun onSuccess(request: ImageRequest, s: SuccessResult) {
        val imageView = target as ImageView
        val width = imageView.drawable.intrinsicWidth
        val dims = provider as Density
        // Density converts intrinsic pixels to dp; for example, 300 px at density 2 gives 150 dp.
        val widthDp = with(dims) { width.toDp().value }
        val heightDp = with(dims) { imageView.drawable.intrinsicHeight.toDp().value }

        val size = descriptor as String
        // In this role, amount is converted to ULong and used as the raw Color value for the
        // background in every branch.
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
            m = ModifierUtils.clip(m, RoundedCornerShape(5))
            m.background(Color(amount.toULong()), RectangleShape)
        } else {
            var m = Modifier.wrapContentSize()
            m = ModifierUtils.clip(m, RoundedCornerShape(10))
            m.background(Color(amount.toULong()), RectangleShape)
        }

        val callback = payload as Function1<Any?, Unit>
        callback.invoke(modifier)
    }

    override fun onError(request: ImageRequest, f: ErrorResult) {
        // Errors are only printed, and the callback is not invoked, so no modifier is delivered
        // for a failed load.
        f.throwable.printStackTrace()
    }

    fun cancel(token: w2.m_2) {
        // Removal takes the same lock as schedule's put. An unknown or already-removed token
        // leaves the Handler untouched.
        val removed: Runnable? = synchronized(payload) {
            (target as MutableMap<w2.m_2, Runnable>).remove(token)
        }
        if (removed != null) {
            val scheduler = provider as u0.q_2
            (scheduler.a as Handler).removeCallbacks(removed)
        }
    }

    fun schedule(token: w2.m_2) {
        // The runnable is registered before it is posted so cancel can find it by token.
        // Scheduling the same token again replaces the map entry, while the earlier runnable stays
        // posted.
        val runnable = LambdaRunnable(this, 12, token)
        synchronized(payload) {
            (target as MutableMap<w2.m_2, Runnable>).put(token, runnable)
        }
        val scheduler = provider as u0.q_2
        (scheduler.a as Handler).postDelayed(runnable, amount)
    }
}
