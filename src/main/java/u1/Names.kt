// For app/capture/ui/CallbackAdapter.kt and q1.b_2: c_2, a ContentInfoCompat builder (o = setLinkUri, g = setExtras,
// a = build), and d_2, one filled field by field (b clip, d source).
package u1

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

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
