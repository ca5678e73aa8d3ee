// Compose's snapshot apply observers under the names app/capture/ui/CallbackAdapter.kt uses: Z.m_2.b = the snapshot lock, m_2.g = the
// apply-observer list (the runtime keeps its own private); an observer added to g is registered with Snapshot.registerApplyObserver,
// one removed from it is disposed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object m_2 {
    @JvmField val b: Any = androidx.compose.runtime.snapshots.lock

    private val handles = HashMap<Function2<*, *, *>, ObserverHandle>()

    @Suppress("UNCHECKED_CAST")
    var g: List<Function2<*, *, *>> = emptyList()
        set(value) {
            for (observer in field) if (observer !in value) handles.remove(observer)?.dispose()
            for (observer in value) if (observer !in handles) {
                handles[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
            }
            field = value
        }
}
