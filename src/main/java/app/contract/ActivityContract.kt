/*
 * Puts several AndroidX activity-result contracts behind one untyped contract: the kind given at
 * construction picks a delegate once, and every call forwards to it. CaptureContract builds a
 * camera, video or sound-recorder intent and keeps the photo file's uri between createIntent and
 * parseResult, so one instance serves one launch at a time.
 */
package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File

/** The activity-result contracts the controller registers, chosen by kind. */
@Suppress("UNCHECKED_CAST")
class ActivityContract(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    /**
     * Any kind outside 2 to 6, such as 0 or 1, falls back to StartActivityForResult.
     */
    private val contract = when (kind) {
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        3 -> CaptureContract()
        4, 6 -> ActivityResultContracts.RequestPermission()
        5 -> ActivityResultContracts.CaptureVideo()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

/**
 * Captures by kind: "image" a photo (into a file of the app's, shared through its FileProvider), "video" a
 * video, else a recording. The result is the captured uri, or null on cancel.
 */
class CaptureContract : ActivityResultContract<Any?, Any?>() {
    private var output: Uri? = null

    override fun createIntent(context: Context, input: Any?): Intent {
        // Cleared first so a video or sound capture never reports a photo uri left from an earlier
        // launch.
        output = null
        return when (input) {
            "image" -> {
                val file = File.createTempFile("capture", ".jpg", context.filesDir)
                // The authority is the package name plus ".provider"; getUriForFile throws if no
                // FileProvider with that authority covers the file.
                output = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            "video" -> Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            else -> Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        }
    }

    /**
     * The intent's data uri wins; a photo capture that returns no data falls back to the prepared
     * file's uri.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.data ?: output else null
}
