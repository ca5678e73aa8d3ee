package app.feature

import android.util.Base64
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import app.config.DownloadToastRunnable
import app.config.FileOpenRunnable
import app.config.SaveMediaFileCoroutine
import app.config.WebAppController
import com.google.android.gms.internal.ads.cj
import java.net.URL
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

/**
 * The page's downloads: the file is saved in Downloads, a toast tells so and the file opens. A
 * data: url is decoded at once; any other url is fetched on a background thread with the page's
 * cookies.
 */
class DownloadHelper : DownloadListener {
    lateinit var controller: WebAppController

    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val fileName = Ref.ObjectRef<String>()
        fileName.element = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val fileType = arrayOf(mimetype ?: "")
        if (url.startsWith("data:")) {
            save(fileName, Base64.decode(url.substringAfter(","), Base64.DEFAULT), fileType)
        } else {
            thread {
                val connection = URL(url).openConnection()
                CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
                userAgent?.let { connection.setRequestProperty("User-Agent", it) }
                save(fileName, connection.getInputStream().use { it.readBytes() }, fileType)
            }
        }
    }

    private fun save(fileName: Ref.ObjectRef<String>, data: ByteArray, fileType: Array<String>) {
        val owner = cj(controller.hostActivity)
        // A file that could not be written is neither announced nor opened.
        if (!SaveMediaFileCoroutine.saveMediaFileCoroutine(owner, fileName, data, fileType)) return
        DownloadToastRunnable(owner, 0).run()
        FileOpenRunnable(owner, fileName.element, fileType[0], 0).run()
    }
}
