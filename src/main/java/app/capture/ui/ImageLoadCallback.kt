package app.capture.ui

import android.os.Handler
import android.widget.ImageView
import app.task.LambdaRunnable
import app.util.ModifierUtils
import T0.Z
import T2.c
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.j
import androidx.compose.ui.Modifier
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * The fields change role by constructor. In the scheduler form, provider posts runnables, target
 * maps tokens to runnables, payload is that map's lock and amount is the delay.
 */
class ImageLoadCallback : T2.j {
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
        // 90 minutes is 5,400,000 ms before a scheduled runnable fires.
        amount = TimeUnit.MINUTES.toMillis(90)
        payload = Any()
        target = LinkedHashMap<w2.m_2, Runnable>()
    }

    override fun a(s: T2.s_2) {
        val imageView = target as ImageView
        val width = imageView.drawable.intrinsicWidth
        val dims = provider as T0.b_2
        val widthDp = dims.Z(width)
        val heightDp = dims.Z(imageView.drawable.intrinsicHeight)

        val size = descriptor as String
        // Any descriptor other than the two named values gets the clipped default with 10.
        val modifier = if (size == "FULL_SCREEN") {
            val m = Modifier.fillMaxSize()
            androidx.compose.foundation.a_2.a(m, amount, i0.I_2.a)
        } else if (size == "FULL_WIDTH") {
            // Images narrower than they are tall fill the height; landscape and square images fill
            // the size.
            val ratio = if (widthDp.compareTo(heightDp) < 0) {
                androidx.compose.foundation.layout.c_2.j(b0.i_2.a)
            } else {
                Modifier.fillMaxSize()
            }
            var m = androidx.compose.foundation.layout.c_2.h(ratio)
            m = ModifierUtils.clip(m, G.e_2.a(5))
            androidx.compose.foundation.a_2.a(m, amount, i0.I_2.a)
        } else {
            var m = androidx.compose.foundation.layout.c_2.i()
            m = ModifierUtils.clip(m, G.e_2.a(10))
            androidx.compose.foundation.a_2.a(m, amount, i0.I_2.a)
        }

        val callback = payload as Function1<Any?, Unit>
        callback.invoke(modifier)
    }

    override fun b(f: T2.f_2) {
        f.c.printStackTrace()
    }

    fun cancel(token: w2.m_2) {
        // Only the map removal is locked. The handler callback is removed only if the token was
        // still pending.
        val removed: Runnable? = synchronized(payload) {
            (target as MutableMap<w2.m_2, Runnable>).remove(token)
        }
        if (removed != null) {
            val scheduler = provider as u0.q_2
            (scheduler.a as Handler).removeCallbacks(removed)
        }
    }

    fun schedule(token: w2.m_2) {
        val runnable = LambdaRunnable(this, 12, token)
        // The token is stored before posting, so cancel(token) can find it as soon as the runnable
        // may run.
        synchronized(payload) {
            (target as MutableMap<w2.m_2, Runnable>).put(token, runnable)
        }
        val scheduler = provider as u0.q_2
        (scheduler.a as Handler).postDelayed(runnable, amount)
    }
}
