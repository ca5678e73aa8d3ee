// androidx.sqlite's SupportSQLiteOpenHelper under the names app/capture/ui/CallbackAdapter.kt uses: b_2 = SupportSQLiteOpenHelper,
// a_2 = its Factory with create called a.
package j2

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias b_2 = SupportSQLiteOpenHelper

interface a_2 : SupportSQLiteOpenHelper.Factory {
    fun a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = a(configuration)
}
