package app.config

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/** Picks files of the given MIME type; the result is the picked uris, or null on cancel. */
class MediaPickerContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input as? String ?: "*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) return null
        val clip = intent.clipData
        if (clip != null) return Array<Uri>(clip.itemCount) { clip.getItemAt(it).uri }
        return intent.data?.let { arrayOf(it) }
    }
}
