// SwipeRefreshLayout's setOnChildScrollUpCallback under the name app.capture.ui's PullToRefreshSetup calls:
// setCanChildScrollUpCallback.
package androidx.swiperefreshlayout.widget

fun SwipeRefreshLayout.setCanChildScrollUpCallback(callback: SwipeRefreshLayout.OnChildScrollUpCallback?) =
    setOnChildScrollUpCallback(callback)
