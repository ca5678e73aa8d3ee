// A three-argument lambda (composable content: scope, composer, changed flags): kotlin's Function3.
package functions

typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any>
