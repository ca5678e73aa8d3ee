package app.ui.form

import E.F_2

suspend fun delayedCoroutine(source: F_2, index: Int) {
    // This only forwards source and index unchanged. Being suspend, it must be called from a
    // coroutine.
    source.animateScrollToPage(index)
}
