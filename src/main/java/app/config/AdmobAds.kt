package app.config

import kotlinx.serialization.Serializable

/**
 * The "admobAds" block: whether the page may use ads, and the ad unit of the app-open ads (none without one).
 */
@Serializable
data class AdmobAds(
    val enabled: Boolean = false,
    val appOpenAdId: String? = null,
)
