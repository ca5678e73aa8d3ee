// kotlin.jvm.internal.Lambda under the name the decompiled Kotlin lambda classes extend (r6.r_2(arity)).
package r6

typealias r_2 = kotlin.jvm.internal.Lambda<Any?>
