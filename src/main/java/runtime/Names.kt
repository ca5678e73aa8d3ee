// Kotlin's kotlin.jvm.internal.FunctionReference and Reflection under the names function/loader/LoadFunctionReference.kt
// uses: FunctionReferenceBase, and Reflection.factory.getOrCreateKotlinClass.
package runtime

import kotlin.reflect.KClass

typealias FunctionReferenceBase = kotlin.jvm.internal.FunctionReference

/** kotlin.jvm.internal.Reflection, whose factory (private there) is reached as Reflection.factory. */
object Reflection {
    val factory: Reflection get() = this

    fun getOrCreateKotlinClass(javaClass: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)
}
