// kotlin-reflect's types under the names LambdaDelegate uses: y_2 = LazyWrappedType (d = its computation),
// d0_2 = UnwrappedType (y0 = refine).
// kotlin-reflect's KotlinType under the names DispatchLambda uses: w_2 = KotlinType, M() = constructor,
// c() = the constructor's declarationDescriptor.
package w7

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias y_2 = LazyWrappedType
typealias d0_2 = UnwrappedType

/** The computation of the wrapped type, which the library holds in a private field. */
@Suppress("UNCHECKED_CAST")
val LazyWrappedType.d: () -> KotlinType
    get() = LazyWrappedType::class.java.getDeclaredField("computation").also { it.isAccessible = true }.get(this) as () -> KotlinType

fun UnwrappedType.y0(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType = refine(kotlinTypeRefiner)

typealias w_2 = KotlinType

fun KotlinType.M(): TypeConstructor = constructor

fun TypeConstructor.c(): ClassifierDescriptor? = declarationDescriptor
