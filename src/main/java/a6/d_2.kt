// For FileChooserSheet and DispatchLambda: d_2, the first step of closing a sheet.
package a6

/** The first step of closing a sheet: [f] runs it. */
class d_2(private val step: () -> Unit) {
    fun f() = step()
}
