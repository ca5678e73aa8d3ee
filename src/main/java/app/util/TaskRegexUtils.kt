package app.util

import com.google.android.gms.common.api.Status
import H4.a
import H4.c
import H4.i_2
import H4.q
import e4.e
import e4.t_2
import kotlin.text.RegexOption

// Returns the index of the last pattern that matches the path, or -1 if none does.
fun findLastMatchingRegexIndex(path: String?, regexList: ArrayList<String>): Int {
    var lastIndex = -1
    regexList.forEachIndexed { index, pattern ->
        val regex = pattern.toRegex(RegexOption.IGNORE_CASE)
        // A null path is tested as the text "null".
        val containsMatch = regex.containsMatchIn(path.toString())
        // A full match only counts when the pattern does not end in "$)" or "$))"; a substring
        // match counts regardless.
        val matchesWithoutSuffix =
            !regexList[index].endsWith("$))") && !regexList[index].endsWith("$)") &&
                regex.matches(path.toString())

        if (containsMatch || matchesWithoutSuffix) {
            lastIndex = index
        }
    }
    return lastIndex
}

fun <T> completeTaskFromStatus(status: Status, result: T, task: i_2<T>) {
    if (status.e()) {
        task.a.q(result)
    } else {
        task.c(t_2.k(status))
    }
}
