package app.config

import kotlinx.serialization.Serializable

/**
 * The "downloadFileManager" block: the downloads screen, its title bar, and the button that
 * opens it from other pages.
 */
@Serializable
data class DownloadFileManager(
    val enabled: Boolean = false,
    val title: String? = null,
    val titleBarBgColor: String? = null,
    val titleBarContentColor: String? = null,
    val showButton: Boolean = false,
    val buttonText: String? = null,
    val buttonTextSize: Int? = null,
    val buttonTextColor: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
    val buttonRadius: Int? = null,
)
