// Kotlin's KClass under the name function/loader/LoadFunctionReference.kt imports: reflect.KClass.
package reflect

typealias KClass<T> = kotlin.reflect.KClass<T>
