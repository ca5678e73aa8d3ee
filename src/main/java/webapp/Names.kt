// For app.ui.sheet's SheetObserver: ObserverAdapter, app.config's LiveDataObserver with the kind first.
package webapp

import app.config.LiveDataObserver

/** An Observer that hands each value to [function]; [kind] is the compiled lambda's tag and is not read. */
class ObserverAdapter(kind: Int, function: (Any?) -> Any?) : LiveDataObserver(function, kind.toByte())
