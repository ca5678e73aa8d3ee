package app.util

import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

fun flattenSets(sets: Iterable<MemberScope>): HashSet<Any>? {
    val flattenedSet = HashSet<Any>()
    for (singleSet in sets) {
        val items = singleSet.getClassifierNames() as Iterable<Any>?
        if (items == null) {
            return null
        }
        flattenedSet.addAll(items)
    }
    return flattenedSet
}
