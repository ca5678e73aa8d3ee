// SwipeRefreshLayout under the decompiled names: b_2 = SwipeRefreshLayout, setCanChildScrollUpCallback =
// setOnChildScrollUpCallback.
package androidx.swiperefreshlayout.widget

typealias b_2 = SwipeRefreshLayout

fun SwipeRefreshLayout.setCanChildScrollUpCallback(callback: SwipeRefreshLayout.OnChildScrollUpCallback?) =
    setOnChildScrollUpCallback(callback)
