// Compose UI draw names LambdaDelegate uses: b_2 = the cache-draw node (the library's file-private
// CacheDrawModifierNodeImpl, named by its public CacheDrawModifierNode; N = its block), c_2 = CacheDrawScope.
package f0

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.cacheDrawBlock

typealias b_2 = CacheDrawModifierNode
typealias c_2 = CacheDrawScope

val CacheDrawModifierNode.N: (CacheDrawScope) -> DrawResult get() = cacheDrawBlock(this)
