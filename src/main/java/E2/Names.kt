// The launcher ImageLoadCallback's time-limit form hands a timed-out token to: a Kotlin (token) -> Unit function.
package E2

typealias c_2 = (Any) -> Unit
