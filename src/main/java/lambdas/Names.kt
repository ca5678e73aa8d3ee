// The compiled lambdas' base class: kotlin.jvm.internal.Lambda.
package lambdas

import kotlin.jvm.internal.Lambda

typealias LambdaBase = Lambda<Any>
