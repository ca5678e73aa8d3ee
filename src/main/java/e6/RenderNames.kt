// Kotlin's Array.indexOf under the name DispatchLambda calls: v_2.z(element, array).
package e6

object v_2 {
    @JvmStatic fun <T> z(element: T, array: Array<out T>): Int = array.indexOf(element)
}
