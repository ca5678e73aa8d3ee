// Kotlin's MapsKt under the name LambdaDelegate uses: O_2.c() = emptyMap().
package e6

object O_2 {
    @JvmStatic
    fun c(): Map<Any?, Any?> = emptyMap()
}
