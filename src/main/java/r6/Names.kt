// For app/util/AbstractDecoder.kt: H_2.a = a kotlin.jvm.internal.ReflectionFactory, and its b (import r6.b) = getOrCreateKotlinClass.
package r6

import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

object H_2 {
    @JvmField val a: ReflectionFactory = ReflectionFactory()
}

fun ReflectionFactory.b(javaClass: Class<*>): KClass<*> = getOrCreateKotlinClass(javaClass)
