package app.config

import android.media.MediaScannerConnection
import android.net.Uri

/** The media scanner's answer for a saved image; the gallery picks the file up on its own. */
class MediaScanCompletionListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {}
}
