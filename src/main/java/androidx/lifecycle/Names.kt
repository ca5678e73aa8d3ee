// androidx.lifecycle's DefaultLifecycleObserver and LifecycleOwner under the names the decompiled files use:
// e_2 (b = onCreate, r = onStart, c = onResume, e = onPause, s = onStop, l = onDestroy; each does nothing unless
// overridden), t_2 = LifecycleOwner.
package androidx.lifecycle

typealias t_2 = LifecycleOwner

interface e_2 : DefaultLifecycleObserver {
    fun b(owner: LifecycleOwner) {}
    fun r(owner: LifecycleOwner) {}
    fun c(owner: LifecycleOwner) {}
    fun e(owner: LifecycleOwner) {}
    fun s(owner: LifecycleOwner) {}
    fun l(owner: LifecycleOwner) {}
    override fun onCreate(owner: LifecycleOwner) = b(owner)
    override fun onStart(owner: LifecycleOwner) = r(owner)
    override fun onResume(owner: LifecycleOwner) = c(owner)
    override fun onPause(owner: LifecycleOwner) = e(owner)
    override fun onStop(owner: LifecycleOwner) = s(owner)
    override fun onDestroy(owner: LifecycleOwner) = l(owner)
}
