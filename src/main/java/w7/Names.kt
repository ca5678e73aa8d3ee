// For LambdaDelegate (import w7.d): LazyWrappedType.d, the computation of kotlin-reflect's lazily wrapped type.
package w7

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType

/** The computation of the wrapped type, which the library holds in a private field. */
@Suppress("UNCHECKED_CAST")
val LazyWrappedType.d: () -> KotlinType
    get() = LazyWrappedType::class.java.getDeclaredField("computation").also { it.isAccessible = true }.get(this) as () -> KotlinType
