// androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the names app/capture/ui/CallbackAdapter.kt uses: D_2, d = name, e = callback.
package J3

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias D_2 = SupportSQLiteOpenHelper.Configuration

val SupportSQLiteOpenHelper.Configuration.d: String? get() = name

val SupportSQLiteOpenHelper.Configuration.e: SupportSQLiteOpenHelper.Callback get() = callback
