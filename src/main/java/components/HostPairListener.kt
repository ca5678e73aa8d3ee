package components

import host.SheetHost

/** Told of a pair of sheet hosts: the one an action was made with and the one it received. */
fun interface HostPairListener {
    fun onPair(first: SheetHost, second: SheetHost)
}
