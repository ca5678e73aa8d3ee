package app.config

import kotlinx.coroutines.flow.MutableStateFlow

/** The url typed into the page's address input; [update] replaces it. */
class UrlInput {
    val text = MutableStateFlow("")

    fun update(value: String) {
        text.value = value
    }
}
