package app.drawable

import V2.b_2
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.e_2
import androidx.lifecycle.t_2

class AnimatedImageTarget(
    val imageView: ImageView
) : e_2, b_2 {
    /**
     * Set by r and cleared by s. It decides whether each newly set drawable is started or stopped.
     */
    var running = false

    override fun A(drawable: Drawable?) {
        setDrawableAndAnimate(drawable)
    }

    override fun a(drawable: Drawable?) {
        setDrawableAndAnimate(drawable)
    }

    override fun b(owner: t_2) {
    }

    override fun c(owner: t_2) {
    }

    override fun e(owner: t_2) {
        X6.b_2.c(owner)
    }

    /**
     * Two targets are equal when they share the same ImageView, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is AnimatedImageTarget -> imageView == other.imageView
        else -> false
    }


    override fun hashCode(): Int {
        return imageView.hashCode()
    }

    override fun l(owner: t_2) {
    }

    override fun r(owner: t_2) {
        running = true
        updateAnimationState()
    }

    override fun s(owner: t_2) {
        running = false
        updateAnimationState()
    }

    override fun u(drawable: Drawable?) {
        setDrawableAndAnimate(drawable)
    }

    fun setDrawableAndAnimate(drawable: Drawable?) {
        val oldDrawable = imageView.drawable
        (oldDrawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimationState()
    }

    fun updateAnimationState() {
        // A view with no drawable needs no start or stop.
        val drawable = imageView.drawable ?: return
        if (drawable is Animatable) {
            if (running) {
                drawable.start()
            } else {
                drawable.stop()
            }
        }
    }
}
