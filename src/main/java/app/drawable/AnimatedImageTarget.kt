/*
 * Shows Coil-loaded drawables in one ImageView and keeps any Animatable drawable running only
 * while the observed lifecycle is started. All Coil target callbacks go through
 * setDrawableAndAnimate, and onStart or onStop of the lifecycle flip running and reapply it
 * through updateAnimationState. Both paths read the same field, so an image that arrives before
 * onStart stays stopped until onStart starts it.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.target.Target

class AnimatedImageTarget(
    val imageView: ImageView
) : DefaultLifecycleObserver, Target {
    /**
     * Set by onStart and cleared by onStop. It decides whether each newly set drawable is started or stopped.
     */
    var running = false

    override fun onStart(drawable: Drawable?) {
        setDrawableAndAnimate(drawable)
    }

    override fun onError(drawable: Drawable?) {
        setDrawableAndAnimate(drawable)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Two targets are equal when they wrap the same ImageView, matching hashCode, so a second
     * target for one view counts as the same target.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is AnimatedImageTarget -> imageView == other.imageView
        else -> false
    }


    override fun hashCode(): Int {
        return imageView.hashCode()
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        running = true
        updateAnimationState()
    }

    override fun onStop(owner: LifecycleOwner) {
        running = false
        updateAnimationState()
    }

    override fun onSuccess(drawable: Drawable) {
        setDrawableAndAnimate(drawable)
    }

    fun setDrawableAndAnimate(drawable: Drawable?) {
        val oldDrawable = imageView.drawable
        (oldDrawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimationState()
    }

    fun updateAnimationState() {
        // With no drawable set, nothing happens; a drawable that is not Animatable is left as it
        // is.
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
