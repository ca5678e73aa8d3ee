/*
 * Draws a Drawable into a new Bitmap through androidx.core's toBitmap.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

object DrawableUtils {
    fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
}
