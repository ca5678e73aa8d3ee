/*
 * Opens a file in an outside app after a delay: case 0 posts a case-1 copy to the main looper 5000
 * ms later, and that copy builds an ACTION_VIEW intent for the file that owner returns for
 * fileName, using the given MIME type.
 */
package app.config

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.content.FileProvider

import com.google.android.gms.internal.ads.cj

class FileOpenRunnable(val owner: cj, val fileName: String, val mimeType: String, val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                Handler(Looper.getMainLooper()).postDelayed(FileOpenRunnable(owner, fileName, mimeType, 1), 5000L)
            }

            else -> {
                val file = owner.C(fileName)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }

                val context = owner.b as Activity
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val authority = "${context.packageName}.provider"
                    val uri = FileProvider.getUriForFile(context, authority, file)
                    intent.setDataAndType(uri, mimeType)
                    intent.flags = intent.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
                } else {
                    intent.setDataAndType(Uri.fromFile(file), mimeType)
                }

                context.startActivity(intent)
            }
        }
    }
}
