/*
 * Collects helpers for image loading: bitmap config choice by API level, MIME lookup from a URL's
 * extension, asset-URI detection, quiet closing, a per-view request tracker cached in a view tag,
 * size resolution and cache-directory creation. The only state the helpers touch beyond their
 * arguments is that view tag, which getRequestManager reads and fills.
 */
package app.image.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import components.SizeSpec
import lists.ListUtils
import net.NameValueList
import coil.base.R
import request.ViewRequestTracker
import size.PixelDimension
import size.ScaleMode
import java.io.Closeable
import java.io.File

object ImageUtils {
    val STRING_POOL = NameValueList(ArrayList<String>(20).toTypedArray())
    /**
     * API 26 and above also allow RGBA_F16, while older devices get only ARGB_8888.
     */
    val SUPPORTED_CONFIGS = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
    val DEFAULT_CONFIG: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

    fun getMimeType(map: MimeTypeMap, str: String?): String? {
        if (str == null || str.isBlank()) return null
        var path = str
        val hashIndex = path.indexOf('#')
        if (hashIndex != -1) {
            path = path.substring(0, hashIndex)
        }
        val queryIndex = path.indexOf('?')
        if (queryIndex != -1) {
            path = path.substring(0, queryIndex)
        }
        // Cutting at the last slash first keeps dots in host or directory names from being taken
        // as the extension.
        val slashIndex = path.lastIndexOf('/')
        if (slashIndex != -1) {
            path = path.substring(slashIndex)
        }
        val start = path.lastIndexOf('.')
        val extension = if (start != -1) {
            path.substring(start + 1, path.length)
        } else {
            ""
        }
        return map.getMimeTypeFromExtension(extension)
    }

    fun isAssetUri(uri: Uri): Boolean {
        return uri.scheme == "file" && ListUtils.firstItem(uri.pathSegments) == "android_asset"
    }

    /**
     * Runtime exceptions from close are rethrown, and only checked exceptions are dropped.
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (th: RuntimeException) {
            throw th
        } catch (th: Exception) {
            // checked exceptions on close are ignored
        }
    }

    /**
     * Double-checked: a tag read without locking first, then a second read under the view's
     * monitor so two threads can't both create and attach a tracker.
     */
    fun getRequestManager(view: View): ViewRequestTracker {
        val tag = view.getTag(R.id.coil_request_manager)
        if (tag is ViewRequestTracker) {
            return tag
        }
        return synchronized(view) {
            val tag2 = view.getTag(R.id.coil_request_manager)
            if (tag2 is ViewRequestTracker) {
                tag2
            } else {
                ViewRequestTracker(view).also {
                    // The tracker is registered as an attach-state listener before it is stored in
                    // the tag, so later reads find an already attached tracker.
                    view.addOnAttachStateChangeListener(it)
                    view.setTag(R.id.coil_request_manager, it)
                }
            }
        }
    }

    /**
     * A PixelDimension gives its pixel value directly; otherwise the first ScaleMode constant maps
     * to Int.MIN_VALUE, the second to Int.MAX_VALUE, and any further constant throws.
     */
    fun resolveSize(spec: SizeSpec, option: ScaleMode): Int {
        if (spec is PixelDimension) {
            return spec.px
        }
        return when (option.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * mkdirs makes sure the directory exists, and a null cacheDir throws IllegalStateException.
     */
    fun getCacheDirectory(context: Context): File {
        return context.cacheDir?.apply {
            mkdirs()
        } ?: throw IllegalStateException("cacheDir == null")
    }
}
