package app.config

import kotlinx.serialization.Serializable

/**
 * The app configuration, decoded by AppConfigSerializer. Every block is optional; a block missing
 * from the JSON stays null.
 */
@Serializable(with = AppConfigSerializer::class)
data class ConfigData(
    val onBoarding: OnboardingSettings? = null,
    val noInternetData: NoInternetData? = null,
    val iapScreenData: ScreenInfo? = null,
    val regexHostInternalExternal: RuleList? = null,
    val stickyFooter: StickyFooterData? = null,
    val navigationLoader: LoaderConfig? = null,
    val splashScreenTiming: Int? = null,
    val admobAds: AdmobAds? = null,
    val floatingActionButtonData: List<FabData>? = null,
    val appShortCuts: List<Shortcuts>? = null,
    val cssValue: String? = null,
    val connectData: ConnectData? = null,
    val secondaryFooter: SecondaryFooterData? = null,
    val offerCard: OfferCard? = null,
    val multiWindowSupport: MultiWindowSupport? = null,
    val biometricAuth: BiometricAuth? = null,
    val enableCookieUpdate: Boolean? = null,
    val onesignalNotificationOptInOptOut: Boolean? = null,
    val reloadWebsiteContentFlag: Boolean? = null,
    val downloadFileManagerFlag: DownloadFileManager? = null,
)
