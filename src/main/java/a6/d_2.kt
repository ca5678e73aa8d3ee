package a6

/** The first step of closing a sheet: [f] runs it. */
class d_2(private val step: () -> Unit) {
    fun f() = step()
}
