// kotlin-reflect's types under the names LambdaDelegate uses: y_2 = LazyWrappedType (d = its computation),
// d0_2 = UnwrappedType (y0 = refine).
package w7

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

typealias y_2 = LazyWrappedType
typealias d0_2 = UnwrappedType

/** The computation of the wrapped type, which the library holds in a private field. */
@Suppress("UNCHECKED_CAST")
val LazyWrappedType.d: () -> KotlinType
    get() = LazyWrappedType::class.java.getDeclaredField("computation").also { it.isAccessible = true }.get(this) as () -> KotlinType

fun UnwrappedType.y0(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType = refine(kotlinTypeRefiner)
