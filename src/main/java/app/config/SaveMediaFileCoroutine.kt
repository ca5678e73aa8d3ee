package app.config

import android.app.Activity
import android.media.MediaScannerConnection
import android.os.Build
import com.google.android.gms.internal.ads.cj
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files
import kotlin.jvm.internal.Ref

object SaveMediaFileCoroutine {
    /**
     * fileType must hold at least one entry; only fileType[0] is checked for png or jpg.
     */
    fun saveMediaFileCoroutine(
        mWebViewPlus: cj,
        mFile: Ref.ObjectRef<String>,
        fileData: ByteArray,
        fileType: Array<String>
    ): Boolean {
        // Only IOException is caught and printed, and the result is then false; other exceptions
        // propagate to the caller.
        try {
            // java.nio.file.Files is available from API 26 (O); older devices use
            // FileOutputStream.
            val fos: OutputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.newOutputStream(mWebViewPlus.C(mFile.element).toPath())
            } else {
                FileOutputStream(mWebViewPlus.C(mFile.element))
            }
            fos.use { it.write(fileData) }
            // Images are handed to the media scanner so they show up in the gallery
            if (fileType[0].contains("png") || fileType[0].contains("jpg")) {
                // b must be an Activity, otherwise the cast throws ClassCastException.
                MediaScannerConnection
                    .scanFile(
                        mWebViewPlus.b as Activity,
                        arrayOf(
                            mWebViewPlus.C(mFile.element).path
                        ),
                        null,
                        MediaScanCompletionListener()
                    )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
