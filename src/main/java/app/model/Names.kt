// kotlin-reflect's MemberScope under the names app/util/SetFlatten.kt's flattenSets reads: ItemGroup,
// items() = getClassifierNames().
package app.model

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias ItemGroup = MemberScope

fun MemberScope.items(): Set<Name>? = getClassifierNames()
