// androidx.core's InputConnectionCompat.OnCommitContentListener under the name app/capture/ui/CallbackAdapter.kt implements: j,
// with onCommitContent called commitContent.
package o2

import android.os.Bundle
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

interface j : InputConnectionCompat.OnCommitContentListener {
    fun commitContent(contentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        commitContent(inputContentInfo, flags, opts)
}
