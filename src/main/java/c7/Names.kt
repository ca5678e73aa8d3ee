// kotlin-reflect's metadata NameResolver under the name LambdaDelegate uses (c7.f_2).
package c7

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

typealias f_2 = NameResolver
