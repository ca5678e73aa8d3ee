package drawables

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A size in dp; [cachedPx] keeps it in px once worked out. */
class Dimension(val dp: Int) {
    var cachedPx: Int? = null
}

/** A square icon filled with its tint colour; its size is [iconWidth] x [iconHeight] px. */
class IconDrawable(val res: Resources) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var iconWidth = -1
    var iconHeight = -1

    fun applyTint(tint: ColorStateList) {
        paint.color = tint.getColorForState(state, tint.defaultColor)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }

    override fun getIntrinsicWidth(): Int = iconWidth
    override fun getIntrinsicHeight(): Int = iconHeight

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
