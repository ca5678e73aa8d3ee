// Compose foundation's FocusablePinnableContainerNode under the name LambdaDelegate uses (w.J_2); the library keeps
// the class private to its file, so the name stands for its public CompositionLocalConsumerModifierNode.
package w

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

typealias J_2 = CompositionLocalConsumerModifierNode
