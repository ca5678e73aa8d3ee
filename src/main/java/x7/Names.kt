// kotlin-reflect's type checker names LambdaDelegate uses: f_2 = KotlinTypeRefiner (a = refineType),
// i_2 = NewCapturedTypeConstructor (e = its lazy supertypes).
package x7

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

typealias f_2 = KotlinTypeRefiner
typealias i_2 = NewCapturedTypeConstructor

fun KotlinTypeRefiner.a(type: KotlinTypeMarker): KotlinType = refineType(type)

/** The lazily computed supertypes, which the library holds in a private field. */
@Suppress("UNCHECKED_CAST")
val NewCapturedTypeConstructor.e: Lazy<List<UnwrappedType>?>
    get() = NewCapturedTypeConstructor::class.java.getDeclaredField("_supertypes\$delegate").also { it.isAccessible = true }.get(this) as Lazy<List<UnwrappedType>?>
