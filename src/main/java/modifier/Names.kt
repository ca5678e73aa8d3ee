// Compose UI's Modifier.Node under the name DiffCallback imports: ChainNode.
package modifier

import androidx.compose.ui.Modifier

typealias ChainNode = Modifier.Node
