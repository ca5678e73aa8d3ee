// kotlin.jvm.functions.Function3 under the name the decompiled lambdas implement: a is its invoke.
package q6

interface l_2 : Function3<Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}
