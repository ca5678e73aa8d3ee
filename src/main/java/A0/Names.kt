// Compose UI node's currentValueOf under the name LambdaDelegate uses: A0.g.i(node, local).
package A0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

fun <T> g.i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
