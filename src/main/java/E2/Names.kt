// E2.c_2, the launcher that app/capture/ui/ImageLoadCallback.kt's time-limit constructor takes: a (token) -> Unit function.
package E2

typealias c_2 = (Any) -> Unit
