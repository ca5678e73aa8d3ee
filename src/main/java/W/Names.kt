// Compose runtime's ComposableLambda under the names the decompiled files use: W.a_2 = ComposableLambda,
// W.a_2(key, block, tracked) = composableLambdaInstance(key, tracked, block), lambda.e(composer, changed) = invoke.
package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

fun ComposableLambda.e(composer: Composer, changed: Int): Any? = invoke(composer, changed)
