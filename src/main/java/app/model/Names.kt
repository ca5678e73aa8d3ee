// kotlin-reflect's MemberScope under the name flattenSets reads: ItemGroup, items() = getClassifierNames().
package app.model

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias ItemGroup = MemberScope

fun MemberScope.items(): Set<Name>? = getClassifierNames()
