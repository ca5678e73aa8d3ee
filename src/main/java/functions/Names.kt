// A three-argument lambda (composable content: scope, composer, changed flags): kotlin's Function3.
// kotlin.jvm.internal.Lambda under the name the decompiled lambda classes extend: FunctionImpl(arity).
package functions

typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any>

typealias FunctionImpl = kotlin.jvm.internal.Lambda<Any?>
