// For LambdaDelegate (import x7.e): NewCapturedTypeConstructor.e, kotlin-reflect's lazily computed supertypes.
package x7

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor

/** The lazily computed supertypes, which the library holds in a private field. */
@Suppress("UNCHECKED_CAST")
val NewCapturedTypeConstructor.e: Lazy<List<UnwrappedType>?>
    get() = NewCapturedTypeConstructor::class.java.getDeclaredField("_supertypes\$delegate").also { it.isAccessible = true }.get(this) as Lazy<List<UnwrappedType>?>
