/*
 * Two standalone helpers: one picks the last regex that matches a path, ignoring case, and the
 * other settles a TaskCompletionSource from a Play services Status.
 */
package app.util

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.text.RegexOption

// Returns the index of the last pattern that matches the path, or -1 if none does.
fun findLastMatchingRegexIndex(path: String?, regexList: ArrayList<String>): Int {
    var lastIndex = -1
    // Each match overwrites lastIndex, so the highest matching index wins; for the patterns "a"
    // and "B" on the path "ab", the result is 1.
    regexList.forEachIndexed { index, pattern ->
        val regex = pattern.toRegex(RegexOption.IGNORE_CASE)
        // A null path is tested as the text "null".
        val containsMatch = regex.containsMatchIn(path.toString())
        val matchesWithoutSuffix =
            !regexList[index].endsWith("$))") && !regexList[index].endsWith("$)") &&
                regex.matches(path.toString())

        if (containsMatch || matchesWithoutSuffix) {
            lastIndex = index
        }
    }
    return lastIndex
}

fun <T> completeTaskFromStatus(status: Status, result: T, task: TaskCompletionSource<T>) {
    // On failure, the task gets an exception built from the status instead of the result.
    if (status.isSuccess) {
        task.setResult(result)
    } else {
        task.setException(ApiExceptionUtil.fromStatus(status))
    }
}
