package admob

/**
 * Only mode 0 logs the status; any other mode ignores it.
 */
class InitCallback(val mode: Int) {
    fun onInitStatus(status: E3.a_2) {
        when (mode) {
            0 -> println("Initialization status = $status")
            else -> {}
        }
    }
}
