// Kotlin's MapsKt under the name LambdaDelegate uses: O_2.c() = emptyMap().
// Kotlin's Array.indexOf under the name DispatchLambda calls: v_2.z(element, array).
package e6

object O_2 {
    @JvmStatic
    fun c(): Map<Any?, Any?> = emptyMap()
}

object v_2 {
    @JvmStatic fun <T> z(element: T, array: Array<out T>): Int = array.indexOf(element)
}
