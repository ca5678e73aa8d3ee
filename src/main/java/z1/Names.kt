// androidx.core's InputContentInfoCompat calls under the names app/capture/ui/CallbackAdapter.kt uses: f_2, b() = unwrap,
// c() = contentUri, d() = requestPermission, e() = linkUri.
package z1

import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat

typealias f_2 = InputContentInfoCompat

fun InputContentInfoCompat.b(): Any? = unwrap()

fun InputContentInfoCompat.c(): Uri = contentUri

fun InputContentInfoCompat.d() = requestPermission()

fun InputContentInfoCompat.e(): Uri? = linkUri
