// The unidentified singleton app/capture/ui/CallbackAdapter.kt takes as its default target (b8.j.d); no role's cast accepts it.
package b8

object j {
    @JvmField val d: Any = j
}
