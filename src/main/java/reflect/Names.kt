// Kotlin's kotlin.reflect.KClass under the name function/loader/LoadFunctionReference.kt uses.
package reflect

typealias KClass<T> = kotlin.reflect.KClass<T>
