package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Keeps the saved state of the items of a lazy layout, each under its key. */
class StateProviderHolder(val holder: SaveableStateHolder) {
    @Composable
    fun Provide(key: Any, content: @Composable () -> Unit) {
        holder.SaveableStateProvider(key, content)
    }
}
