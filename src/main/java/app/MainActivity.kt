package app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.capture.ui.FileChooserSheet
import app.capture.ui.downloadScreenContent
import app.config.WebAppController
import app.util.DownloadScreen
import app.util.MainScreens
import app.util.NotificationScreen
import app.util.OnboardingUi
import app.util.showLoadingIndicator
import app.util.showMainScreen
import com.web2native.feature_admob.OpenAppAds

/** The launcher: the controller and the app's screens in a NavHost that starts at the splash. */
class MainActivity : AppCompatActivity() {
    lateinit var controller: WebAppController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each launch starts on the splash, which leaves it once the page has loaded (WebViewLoadChecker clears this).
        MainScreens.enabled = true
        controller = WebAppController(this, this)
        controller.savedState = savedInstanceState
        controller.webView.loadUrl(controller.startUrl)
        // App-open ads, one for the process, when the config turns ads on and names their ad unit; a later launch
        // hands them its activity.
        controller.appData?.admobAds?.takeIf { it.enabled && !it.appOpenAdId.isNullOrEmpty() }?.let {
            openAppAds?.activity = this
            if (openAppAds == null) openAppAds = OpenAppAds(this, it.appOpenAdId!!)
        }
        setContent {
            val navController = rememberNavController()
            controller.navController = navController
            NavHost(navController, startDestination = "splashScreen") {
                composable("splashScreen") { showLoadingIndicator(controller) }
                composable("mainScreen") { showMainScreen(controller) }
                composable("iapScreen", content = downloadScreenContent(controller, mutableStateOf(false)))
                composable("downloadScreen/{url}") { DownloadScreen(controller, it.arguments?.getString("url")) }
                composable("notificationScreen/{url}") { NotificationScreen(controller, it.arguments?.getString("url")) }
                // A button loads its url, if it has one, and leaves onboarding for the main screen.
                composable("onboardingScreen") { controller.appData?.onBoarding?.let { OnboardingUi.onboardingPage(controller, it, this@MainActivity) { button -> button.url?.let { url -> controller.webView.loadUrl(url) }; navController.navigate("mainScreen") } } }
            }
            // A route handleW2nUrl stashed while there was no NavController yet.
            LaunchedEffect(navController) { controller.lastError?.let { controller.lastError = null; navController.navigate(it) } }
            FileChooserSheet(controller)
        }
    }

    companion object {
        var openAppAds: OpenAppAds? = null
    }
}
