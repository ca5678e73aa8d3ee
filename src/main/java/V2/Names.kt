// Coil's Target under the name the decompiled files implement: b_2 (A = onStart, a = onError, u = onSuccess).
package V2

import android.graphics.drawable.Drawable
import coil.target.Target

interface b_2 : Target {
    fun A(drawable: Drawable?)
    fun a(drawable: Drawable?)
    fun u(drawable: Drawable?)
    override fun onStart(placeholder: Drawable?) = A(placeholder)
    override fun onError(error: Drawable?) = a(error)
    override fun onSuccess(result: Drawable) = u(result)
}
