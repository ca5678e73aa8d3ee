// androidx.core's ContentInfoCompat building under the names app/capture/ui/CallbackAdapter.kt uses: c_2 = the builder (o = setLinkUri,
// g = setExtras, a = build; the library keeps its builder interface private), d_2 = a builder filled field by field (b clip, d source),
// Q_2.h = ViewCompat.performReceiveContent.
// The API 30 WindowInsetsController appearance calls under the decompiled names: u1.g0_2.q / s = light navigation bars
// on / off, j / o = light status bars on / off.
package u1

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import android.view.WindowInsetsController
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

interface c_2 {
    fun o(linkUri: Uri?)

    fun g(extras: Bundle?)

    fun a(): ContentInfoCompat
}

open class d_2 : c_2 {
    @JvmField var b: ClipData? = null
    @JvmField var d: Int = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun o(linkUri: Uri?) {
        this.linkUri = linkUri
    }

    override fun g(extras: Bundle?) {
        this.extras = extras
    }

    override fun a(): ContentInfoCompat =
        ContentInfoCompat.Builder(b!!, d).setLinkUri(linkUri).setExtras(extras).build()
}

object Q_2 {
    @JvmStatic
    fun h(view: View, payload: ContentInfoCompat): ContentInfoCompat? = ViewCompat.performReceiveContent(view, payload)
}

object g0_2 {
    fun q(controller: WindowInsetsController) =
        controller.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS, APPEARANCE_LIGHT_NAVIGATION_BARS)
    fun s(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS)
    fun j(controller: WindowInsetsController) =
        controller.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS)
    fun o(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS)
}
