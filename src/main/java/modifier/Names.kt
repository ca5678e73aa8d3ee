// Compose UI's Modifier.Node under the name app.render.lambda's DiffCallback imports: ChainNode.
package modifier

import androidx.compose.ui.Modifier

typealias ChainNode = Modifier.Node
