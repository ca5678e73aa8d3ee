// kotlin.jvm.internal.Lambda under the name the decompiled lambda classes extend: FunctionImpl(arity).
package functions

typealias FunctionImpl = kotlin.jvm.internal.Lambda<Any?>
