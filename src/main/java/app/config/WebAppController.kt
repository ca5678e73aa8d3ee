package app.config

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

import app.R

import app.billing.InAppPurchaseUtil
import app.capture.ui.AppWebViewClient
import app.common.DialogHelper
import app.contract.ActivityContract
import app.core.StatusBarHelper
import app.feature.BillingHelper
import app.feature.CacheHelper
import app.feature.DownloadHelper
import app.feature.ServiceHolder
import app.feature.ShareHelper
import app.login.LoginHelper
import app.media.MediaHelper
import app.navigation.NavigationHelper
import app.render.LoaderView
import app.result.ResultCallback
import app.support.PickerController
import app.support.SupportManager
import app.util.ConfigReader
import app.util.JsonProvider
import app.web.ActivityLaunchers
import app.web.JsBridgeInterface
import app.web.LauncherCallback
import app.webbridge.WebActionBridge
import app.webview.AppWebChromeClient
import app.webview.CustomViewState
import app.webview.PageLifecycle
import app.webview.WebViewCallbacks

import com.google.android.gms.internal.ads.Ge
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import app.files.DownloadItem
import app.files.DownloadsModel
import app.support.FileChooserHelper
import app.util.handleW2nUrl
import com.orufy.connect.ConnectSDKActivity
import admanager.AdManager

import kotlinx.coroutines.flow.MutableStateFlow
import com.google.android.material.bottomnavigation.BottomNavigationView


class WebAppController(activity: Activity, @JvmField val appCompatActivity: AppCompatActivity) {

    var supportManager: SupportManager? = null
    var previousAdHelper: AdHelper? = null
    var nextAdHelper: AdHelper? = null
    var pageState: PageState? = null
    var dialogHelper: DialogHelper? = null
    lateinit var inAppPurchaseUtil: InAppPurchaseUtil
    var pendingRequest = false
    var statusBarHelper: StatusBarHelper? = null
    var savedState: Bundle? = null
    var shareHelper: ShareHelper? = null
    var headerLayout: RelativeLayout? = null
    var footerLayout: RelativeLayout? = null
    var loaderView: LoaderView? = null
    var currentUrl: String? = null
    var homeUrl: String? = null
    var lastDialogHelper: DialogHelper? = null
    var pendingAdHelper: AdHelper? = null
    var activeAdHelper: AdHelper? = null

    @JvmField
    val hostActivity: Activity = activity

    @JvmField
    val context: Context = activity

    @JvmField
    var lastRequestCode = -1
    var navController: NavHostController? = null
    var currentScreen = "splashScreen"
    var currentTitle = ""
    @JvmField
    var baseUrl = "https://webapp.example/"

    val cacheHelper = CacheHelper()

    var isFirstLoad = true

    val appName = hostActivity.applicationInfo
        .loadLabel(hostActivity.packageManager).toString()

    var loaderEnabled = true
    var swipeRefreshEnabled = true

    val requestCodeSettings  = 101
    val requestCodeFile      = 102
    val requestCodeGallery   = 102
    val requestCodeCamera    = 103
    val requestCodeNotification = 121

    val requestCodePurchase = 200
    val requestCodeLogin    = 1003

    val appData: ConfigData? = ConfigReader.readConfig(activity)?.let { raw ->
        JsonProvider.create(ConfigJsonSetup.defaults).decodeFromString(ConfigData.Companion.serializer(), raw)
    }

    @JvmField
    val jsBridge = JsBridgeInterface(this)

    @JvmField
    val webView: WebView

    val webViewCallbacks: WebViewCallbacks

    lateinit var locationManager: Ge

    val launchers: ActivityLaunchers

    val downloadHelper: DownloadHelper
    val adHelper: AdHelper
    val mediaHelper: MediaHelper
    var billingClient: BillingHelper? = null

    val navigationHelper: NavigationHelper

    val nativeFeatures: ServiceHolder

    var isLoaded: Boolean

    @JvmField
    val rootLayout: ViewHolder

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.web2native_activity_webview, null)
        webView = view.findViewById<WebView>(R.id.web2nativeWeb)!!

        // ── WebView settings ─────────────────────────────────────────────────────
        val s = webView.settings
        s.javaScriptEnabled = true
        s.domStorageEnabled = true
        s.allowContentAccess = true
        s.allowFileAccess = true
        s.javaScriptCanOpenWindowsAutomatically = true
        s.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
        @Suppress("DEPRECATION")
        s.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        @Suppress("DEPRECATION")
        s.pluginState = android.webkit.WebSettings.PluginState.ON
        s.mediaPlaybackRequiresUserGesture = false
        s.useWideViewPort = true
        s.loadWithOverviewMode = true

        val callbacks = WebViewCallbacks()
        webView.webViewClient = AppWebViewClient(this, callbacks)
        webView.webChromeClient = AppWebChromeClient(this, callbacks)
        webViewCallbacks = callbacks
        val ua = webView.settings.userAgentString
        webView.settings.userAgentString = "$ua w2n/Android"

        // ── Cookie management ─────────────────────────────────────────────────
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        val isCookiesActive = appData?.enableCookieUpdate
        if (isCookiesActive != null) {
            cookieManager.setAcceptCookie(isCookiesActive)
        }

        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setSupportMultipleWindows(true)

        // Activity result launchers
        val activityLaunchers = ActivityLaunchers(0)
        activityLaunchers.activity = appCompatActivity
        activityLaunchers.dataObject = this
        activityLaunchers.launcher = appCompatActivity.registerForActivityResult(ActivityContract(3), LauncherCallback(activityLaunchers, 0))
        appCompatActivity.registerForActivityResult(ActivityContract(7), ResultCallback(2))
        locationManager = Ge()
        activityLaunchers.permissionLauncher = appCompatActivity.registerForActivityResult(ActivityContract(6), LauncherCallback(activityLaunchers, 5))
        val settingsLauncher = appCompatActivity.registerForActivityResult(ActivityContract(1), LauncherCallback(activityLaunchers, 6))
        locationManager.b = AdHelper()
        activityLaunchers.fileChooserLauncher = appCompatActivity.registerForActivityResult(MediaPickerContract(), LauncherCallback(activityLaunchers, 7))
        activityLaunchers.imageChooserLauncher = appCompatActivity.registerForActivityResult(MediaPickerContract(), LauncherCallback(activityLaunchers, 8))
        activityLaunchers.scannerLauncher = appCompatActivity.registerForActivityResult(ActivityContract(7), LauncherCallback(activityLaunchers, 9))
        activityLaunchers.cameraLauncher = appCompatActivity.registerForActivityResult(ActivityContract(4), LauncherCallback(activityLaunchers, 10))
        activityLaunchers.videoLauncher = appCompatActivity.registerForActivityResult(ActivityContract(5), LauncherCallback(activityLaunchers, 1))
        activityLaunchers.galleryLauncher = appCompatActivity.registerForActivityResult(ActivityContract(7), LauncherCallback(activityLaunchers, 2))
        activityLaunchers.audioLauncher = appCompatActivity.registerForActivityResult(ActivityContract(3), LauncherCallback(activityLaunchers, 3))
        activityLaunchers.multiplePermissionsLauncher = appCompatActivity.registerForActivityResult(ActivityContract(2), LauncherCallback(activityLaunchers, 4))
        launchers = activityLaunchers

        downloadHelper = DownloadHelper()
        adHelper = AdHelper()
        mediaHelper = MediaHelper().apply {
            this.dataObject = this@WebAppController
            this.context = this@WebAppController.context
            this.fileChooserLauncher = launchers.fileChooserLauncher
            this.cameraLauncher = launchers.cameraLauncher
            this.videoLauncher = launchers.videoLauncher
            this.galleryLauncher = launchers.galleryLauncher
        }
        if (appData?.iapScreenData?.enabled == true) {
            billingClient = BillingHelper()
        }

        navigationHelper = NavigationHelper(this)

        LoginHelper(this)

        nativeFeatures = ServiceHolder()

        isLoaded = false

        rootLayout = ViewHolder(activity).apply {
            id = android.view.View.generateViewId()
            this.id
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            addView(view)
        }
    }

    /** The purchase helper, when the purchase check has created it. */
    val inAppPurchaseData: InAppPurchaseUtil?
        get() = if (::inAppPurchaseUtil.isInitialized) inAppPurchaseUtil else null

    /** The purchase check: creates the purchase helper when needed and asks for the purchases. */
    fun requireInAppPurchaseUtil() {
        if (!::inAppPurchaseUtil.isInitialized) inAppPurchaseUtil = InAppPurchaseUtil(this)
        inAppPurchaseUtil.queryPurchases()
    }

    // URL rules, page commands and bridges: the route stashed by handleW2nUrl while
    // there is no NavController, the connect screen's opener, the page's ads, the bridges.
    var lastError: String? = null
    val permissionHelper: ConnectSDKActivity.Companion? = ConnectSDKActivity
    var adManager: AdManager? = null

    init {
        webView.addJavascriptInterface(jsBridge, "w2n")
        webView.addJavascriptInterface(WebActionBridge(context, null), "WebActionBridge")
    }
    /** The page's file request: the chrome client keeps its callback; the chooser sheet's state and the types the page accepts. */
    val chromeClient: AppWebChromeClient get() = webView.webChromeClient as AppWebChromeClient
    val chooserSheet = PickerController()
    val acceptTypes = MutableStateFlow(emptyList<String>())

    /** The url typed into the page's address input. */
    val urlInput = UrlInput()
    /** Footer menus (drawDataObject): while the menu sheet is open the bottom floating button hides. */
    fun onMenuExpanded(expanded: Boolean) {
        nativeFeatures.eventDispatcher.value = expanded
    }

    /** Footer menus: an item opens its url in the page, as the page's own links do. */
    fun openMenuItem(item: MenusItemList) {
        item.url?.let { webView.loadUrl(it) }
    }

    /** Floating connect button: whether it shows (TitleBarAlignmentUpdater observes it). */
    val positionModel: PositionModel? = PositionModel()

    /** The owner the floating button's observers live with. */
    val lifecycleOwner: LifecycleOwner
        get() = appCompatActivity

    /** Floating connect button: its tap opens the connect activity. */
    val activityHandler: ConnectActivityHandler? = ConnectActivityHandler()
    // Main page screen: the header's navigation bar, the banner ads, the page's load and full-screen
    // states fed by the WebView clients, and the url the page starts at.
    var loginHelper: BottomNavigationView? = null
    val lifecycle = PageLifecycle()
    val clock = CustomViewState()
    val startUrl: String get() = baseUrl
    // Floating connect button: ScreenNavigationAction's names for the host activity and the object its case 2 requires.
    val activity: Activity get() = hostActivity
    var requiredObject: Any? = null

    // Downloads: the downloads screen's model, opening a listed file, the page's downloads,
    // the no-internet page shown over the page while a load fails offline, configuration changes.
    val downloadsModel = DownloadsModel(this)
    @JvmField
    val fileChooserHelper = FileChooserHelper()
    val noInternetShown = MutableStateFlow(false)

    fun openDownloadedFile(file: DownloadItem) {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(file.uri, context.contentResolver.getType(file.uri))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        hostActivity.startActivity(intent)
    }

    /** A no-internet page button: its url (a w2n:// command or a page), else the page again. */
    fun onButtonClick(button: ButtonConfig) {
        noInternetShown.value = false
        val url = button.url ?: return webView.reload()
        if (handleW2nUrl(this, url)) webView.loadUrl(url)
    }

    init {
        downloadHelper.controller = this
        webView.setDownloadListener(downloadHelper)
        appCompatActivity.addOnConfigurationChangedListener { fileChooserHelper.liveData.value = it }
        // The connection is back: the page again.
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                hostActivity.runOnUiThread {
                    if (noInternetShown.value) {
                        noInternetShown.value = false
                        webView.reload()
                    }
                }
            }
        })
    }

    // Ads and billing (RecordingStateCheck), the purchase screen
    @JvmField var rewardedAd: RewardedAdHelper? = null

    /** A purchase screen button: starts the purchase of the configured product. */
    fun onButtonClick(button: ButtonConfig, state: androidx.compose.runtime.MutableState<Boolean>) {
        appData?.iapScreenData?.purchases?.firstOrNull()?.productId?.let { inAppPurchaseData?.purchase(it) }
    }

    /** Back from a native screen: back in the page's history, else the app closes. */
    fun handleBack(state: androidx.compose.runtime.MutableState<Boolean>) = WebViewHandler(hostActivity, webView).handleBack()

    /** The title bar colour a screen's title bar follows. */
    val colorModel: ColorModel? = ColorModel()

    /** The page's pull-to-refresh layout: the swipe-refresh root. */
    val swipeRefresh: ViewHolder? get() = rootLayout
}
