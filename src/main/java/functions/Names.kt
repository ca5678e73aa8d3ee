// Function types under the names the sheet and lambda classes use: ThreeArgFunction = Function3 (app.ui.sheet's
// ModalBottomSheetContent), FunctionImpl = kotlin.jvm.internal.Lambda (app.render.lambda's DispatchingLambda, DispatchingThunk).
package functions

typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any>

typealias FunctionImpl = kotlin.jvm.internal.Lambda<Any?>
