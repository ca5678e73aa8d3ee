// kotlin.jvm.internal names (r_2 = Lambda is r6/r_2.java): G_2 = Ref.ObjectRef
// (a = element), H_2.a = the ReflectionFactory (b = getOrCreateKotlinClass).
package r6

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

typealias G_2 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.a: Any?
    get() = element
    set(value) { element = value }

object H_2 {
    @JvmField val a: ReflectionFactory = ReflectionFactory()
}

fun ReflectionFactory.b(javaClass: Class<*>): KClass<*> = getOrCreateKotlinClass(javaClass)
