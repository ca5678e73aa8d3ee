// For LambdaDelegate (import f0.N): CacheDrawModifierNode.N, the node's draw block.
package f0

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.cacheDrawBlock

val CacheDrawModifierNode.N: (CacheDrawScope) -> DrawResult get() = cacheDrawBlock(this)
