// Play services' ApiExceptionUtil and Status.isSuccess under the names app/util/TaskRegexUtils.kt uses: t_2.k = fromStatus, Status.e() = isSuccess.
package e4

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil

object t_2 {
    fun k(status: Status): ApiException = ApiExceptionUtil.fromStatus(status)
}

fun Status.e(): Boolean = isSuccess
