/*
 * Merges the items of every group into one hash set; gives null as soon as any group has no item
 * list.
 */
package app.util

import java.util.HashSet
import app.model.ItemGroup
import app.model.items

fun flattenSets(sets: Iterable<ItemGroup>): HashSet<Any>? {
    val flattenedSet = HashSet<Any>()
    for (singleSet in sets) {
        val items = singleSet.items() as Iterable<Any>?
        if (items == null) {
            return null
        }
        flattenedSet.addAll(items)
    }
    return flattenedSet
}
