// kotlin.jvm.internal.Lambda, the base class of the decompiled lambda classes (r6.r_2(arity)).
package r6

typealias r_2 = kotlin.jvm.internal.Lambda<Any?>
