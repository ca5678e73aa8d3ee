package app.config

import kotlinx.serialization.Serializable

/**
 * The "onboarding" block: the pager's pages, indicator and buttons, and when it is shown.
 */
@Serializable
data class OnboardingSettings(
    val pages: List<PageData>? = null,
    val indicator: PageIndicator? = null,
    val buttons: List<ButtonConfig?>? = null,
    val skipButton: ButtonConfig? = null,
    val backgroundColor: String? = null,
    val showAlways: Boolean? = null,
    val showOnAppUpdate: Boolean? = null,
    val interval: Int? = null,
    val version: Int? = null,
)
