package app.capture.ui

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.callback.HostCallback
import J3.d
import J3.e
import u.b
import z1.b
import z1.c
import z1.d
import z1.e

/**
 * Serves several callback roles at once; each method casts target to the type its role needs, so a
 * mismatched target throws ClassCastException only when that method runs.
 */
class CallbackAdapter(val target: Any = b8.j.d) : o2.j, H4.f_2, H4.e_2, f.a_2, j2.a_2 {

    override fun a(configuration: J3.D_2): j2.b_2 {
        val context = target as Context
        val callback = configuration.e as SupportSQLiteOpenHelper.Callback? ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        val databaseName = configuration.d as String?
        require(!databaseName.isNullOrEmpty()) { "Must set a non-null database name to a configuration that uses the no backup directory." }
        J3.D_2(context, databaseName, callback, true, true)
        return k2.g(context, databaseName, callback, true, true)
    }

    fun addToSharedList() {
        val observer = target as Function2<*, *, *>
        // The read and the reassignment of Z.m_2.g both happen under Z.m_2.b's lock.
        synchronized(Z.m_2.b) {
            Z.m_2.g = e6.G_2.O(Z.m_2.g, observer)
        }
    }

    override fun c(o: Any?) {
        val callback = (target as O.S0_2<*>).value as Function1<Any?, Any?>
        callback(o)
    }

    override fun commitContent(contentInfo: u.L_2, flags: Int, opts: Bundle?): Boolean {
        var opts = opts
        // On API 25 and up, flag bit 1 means permission must be requested before the content is
        // read; if that fails, nothing is inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && flags and 1 != 0) {
            try {
                (contentInfo.b as z1.f_2).d()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val linkUri = (contentInfo.b as z1.f_2).b() as Parcelable
            // Copies opts so the caller's Bundle is not modified when the link extra is added.
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", linkUri)
        }
        val b = contentInfo.b as z1.f_2
        val clip = ClipData(b.getDescription(), ClipData.Item(b.c()))
        val payload: u1.c_2 = if (Build.VERSION.SDK_INT >= 31) {
            q1.b_2(clip, 2)
        } else {
            u1.d_2().apply {
                this.b = clip
                d = 2
            }
        }
        payload.o(b.e())
        payload.g(opts)
        val o: u1.c_2 = payload
        val result = u1.Q_2.h(target as View, o.a())
        // Reports success only when the call returns null.
        return result == null
    }

    override fun l(o: Any?) {
        val callback = target as Function1<Any?, Any?>
        callback(o)
    }

    override fun q0(e: Exception) {
        val host = target as HostCallback
        val callback = host.callback as Function1<String, Any?>
        // Any exception is reported to the host callback as an empty string.
        callback("")
    }
}
