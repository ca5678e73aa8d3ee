package app.config

import kotlinx.serialization.Serializable

/**
 * The "admobAds" block: whether the page may use ads.
 */
@Serializable
data class AdmobAds(
    val enabled: Boolean = false,
)
