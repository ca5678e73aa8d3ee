// kotlin.jvm.internal.Lambda under the name app.ui.sheet's ModalBottomSheetContent extends: LambdaBase.
package lambdas

import kotlin.jvm.internal.Lambda

typealias LambdaBase = Lambda<Any>
