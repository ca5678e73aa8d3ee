package app.config

import kotlinx.serialization.Serializable

/**
 * The "noInternetData" block: the page shown while offline. Only the first entry of items is shown.
 */
@Serializable
data class NoInternetData(
    val backgroundColor: String? = null,
    val items: List<PageData>? = null,
    val buttons: List<ButtonConfig?>? = null,
)

/** Other names of the noInternetData block. */
typealias PageConfig = NoInternetData
typealias ThemeConfig = NoInternetData
