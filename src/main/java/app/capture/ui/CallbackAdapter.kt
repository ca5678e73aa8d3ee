/*
 * Adapts one untyped target object to five callback roles: SQLite open-helper factory, IME
 * content-commit listener, task success and failure listeners, and activity-result callback. Each
 * method casts target to the type it needs. An instance therefore works only for the roles
 * matching the object it was built with, and any other pairing throws ClassCastException.
 */
package app.capture.ui

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.callback.HostCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class CallbackAdapter(val target: Any = b8.j.d) : InputConnectionCompat.OnCommitContentListener, OnSuccessListener<Any?>, OnFailureListener, ActivityResultCallback<Any?>, SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        // A missing callback fails with IllegalArgumentException before the database name is
        // checked, and a null or empty name fails the same way.
        val callback = configuration.callback as SupportSQLiteOpenHelper.Callback? ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        val databaseName = configuration.name as String?
        require(!databaseName.isNullOrEmpty()) { "Must set a non-null database name to a configuration that uses the no backup directory." }
        SupportSQLiteOpenHelper.Configuration(context, databaseName, callback, true, true)
        return k2.g(context, databaseName, callback, true, true)
    }

    fun addToSharedList() {
        val observer = target as Function2<*, *, *>
        // The plus operator returns a new collection, which is assigned back while the lock on
        // Z.m_2.b is held.
        synchronized(Z.m_2.b) {
            Z.m_2.g = Z.m_2.g + observer
        }
    }

    override fun onActivityResult(o: Any?) {
        // The lambda is read from the State's current value at each result, so the latest lambda
        // held by the state receives it.
        val callback = (target as State<*>).value as Function1<Any?, Any?>
        callback(o)
    }

    override fun onCommitContent(contentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var opts = opts
        // On API 25 and above, flag bit 1 asks for read permission on the content URI. If that
        // request throws, the commit is refused with false and nothing is delivered.
        if (Build.VERSION.SDK_INT >= 25 && flags and 1 != 0) {
            try {
                contentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val linkUri = contentInfo.unwrap() as Parcelable
            // Copies the caller's Bundle, or makes a new one, so the extra is not written into the
            // caller's object.
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", linkUri)
        }
        val clip = ClipData(contentInfo.getDescription(), ClipData.Item(contentInfo.contentUri))
        // On API 31 and above the payload is built through q1.b_2; older levels fill a u1.d_2
        // directly. Both get the clip and the value 2.
        val payload: u1.c_2 = if (Build.VERSION.SDK_INT >= 31) {
            q1.b_2(clip, 2)
        } else {
            u1.d_2().apply {
                this.b = clip
                d = 2
            }
        }
        payload.o(contentInfo.linkUri)
        payload.g(opts)
        val o: u1.c_2 = payload
        // performReceiveContent returns the part of the content the view did not consume. A null
        // result means everything was taken, so the commit counts as handled.
        val result = ViewCompat.performReceiveContent(target as View, o.a())
        return result == null
    }

    override fun onSuccess(o: Any?) {
        val callback = target as Function1<Any?, Any?>
        callback(o)
    }

    override fun onFailure(e: Exception) {
        // Failure passes an empty string to the host's callback, and the exception itself is
        // dropped.
        val host = target as HostCallback
        val callback = host.callback as Function1<String, Any?>
        callback("")
    }
}
