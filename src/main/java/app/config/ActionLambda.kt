/*
 * Routes many controller callbacks through one function object: caseIndex picks the branch, and p1
 * is cast to whatever that branch needs. Some branches build a layout the first time, store it on
 * owner and return it, so later calls get the same view. Other branches recolor the system bars
 * when the configuration changes, or load a URL and start the JS bridge once it is ready. Others
 * compare purchase JSON with the first configured IAP product and post a numbered
 * WebViewLoadChecker to the UI thread. All shared state lives in owner's fields.
 */
package app.config

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import app.R

import app.util.OnboardingUtils
import app.util.SystemBarUtils
import app.capture.ui.WebViewLoadChecker

import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlin.jvm.internal.Lambda

import kotlinx.serialization.json.Json

import org.json.JSONObject

// Callbacks of the controller share this class; caseIndex selects the callback
class ActionLambda(val owner: WebAppController, val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts p1 without a check, so a wrong argument type throws ClassCastException.
     * Side-effect branches return Unit, and the layout branches return the cached view.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val data = p1 as String

            // If inAppPurchaseData is null, the barcode value is silently dropped.
            owner.inAppPurchaseData?.sendBarcodeValue(data)
            Unit
        }

        1 -> {
            val context = p1 as Context
            // The view is built only on the first call, so later calls return that same view,
            // which keeps the Context it was built with.
            if (owner.bottomLayout == null) {
                owner.bottomLayout = RelativeLayout(context).apply {
                    id = View.generateViewId()
                    gravity = Gravity.CENTER

                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            owner.bottomLayout!!
        }

        2 -> {
            val newConfig = p1 as Configuration

            // newConfig is never read, so the bars get the same fixed colors whatever the new
            // configuration is.
            SystemBarUtils.setStatusBarColor2(owner.hostActivity, "#ffffff")
            SystemBarUtils.setNavigationBarColor2(owner.hostActivity, "#000000")
            SystemBarUtils.setSystemBarIconsDark(owner.hostActivity, "#ffffff")
            SystemBarUtils.setSystemBarIconsLight(owner.hostActivity, "#000000")
            Unit
        }

        3 -> {
            val context = p1 as Context
            if (owner.topLayout == null) {
                owner.topLayout = RelativeLayout(context).apply {
                    id = View.generateViewId()
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            owner.topLayout!!
        }

        4 -> {
            p1 as Context
            // rootLayout must already be set before this case runs, or the !! throws
            // NullPointerException; the Context is cast but not used.
            owner.rootLayout!!
        }

        5 -> {
            val childView = p1 as View
            // The child is attached only after case 1 has created bottomLayout; before that it is
            // dropped.
            owner.bottomLayout?.addView(childView)
            Unit
        }

        6 -> {
            val newConfig = p1 as Configuration
            val w = owner.hostActivity.window
            // bg_secondary is resolved through the activity's resources, so it follows the
            // activity's current configuration.
            w.statusBarColor     = owner.hostActivity.getColor(R.color.bg_secondary)
            w.navigationBarColor = owner.hostActivity.getColor(R.color.bg_secondary)
            Unit
        }

        7 -> {
            val context = p1 as Context
            if (owner.loginHelper == null) {
                owner.loginHelper = BottomNavigationView(context).apply {
                    // The view gets a fixed id, not a generated one. It starts GONE, so it takes
                    // no space until something makes it visible.
                    id = 1026
                    setBackgroundColor(Color.parseColor("#ffffff"))
                    visibility = View.GONE
                    elevation                           = 0f
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }
            }
            owner.loginHelper!!
        }

        8 -> {
            val data = p1 as JSONObject

            var emptyNavInfo = false
            var productPurchased = false

            // Only an iapScreenData that is present with enabled == false counts as a disabled
            // screen; a missing one does not.
            if(owner.appData?.iapScreenData != null && owner.appData?.iapScreenData?.enabled == false) {
                emptyNavInfo = true
            }

            if(!emptyNavInfo) {
                val screenPurchases = owner.appData?.iapScreenData?.purchases
                // Only the first configured purchase is compared.
                if(screenPurchases != null && screenPurchases.firstOrNull()?.productId != null) {
                    val currentProductId = screenPurchases.firstOrNull()?.productId

                    // ignoreUnknownKeys lets the payload carry extra fields, but malformed or
                    // mistyped JSON still throws out of invoke.
                    val json = Json { ignoreUnknownKeys = true }
                    val parsedPurchaseList: PurchaseList = json.decodeFromString(PurchaseList.serializer(), data.toString())
                    val purchaseItems = parsedPurchaseList.purchases

                    if(purchaseItems != null && parsedPurchaseList.type == "purchaseList" && purchaseItems.isNotEmpty()) {
                        productPurchased = purchaseItems.any {
                            // Example: an item with status 0, isActive true and the first
                            // configured productId matches, while the same item with status 1 does
                            // not.
                            val matches = it != null && it.status == 0 && it.isActive == true && it.productId == currentProductId

                            // A selected product additionally needs a restored purchase
                            if (screenPurchases.firstOrNull()?.isSelected == true) {
                                matches && it?.isRestored == true
                            } else {
                                matches
                            }
                        }
                    }
                }
            }

            // Case 2 is posted for a disabled screen or a matching purchase, and case 3 otherwise.
            // runOnUiThread makes it run on the UI thread whichever thread called invoke.
            owner.hostActivity.runOnUiThread(
                if(emptyNavInfo || productPurchased) {
                    WebViewLoadChecker(owner, 2)
                } else{
                    WebViewLoadChecker(owner, 3)
                }
            )
            Unit
        }

        9 -> {
            val responseData = p1 as JSONObject
            // This is null when there is no iapScreenData or no purchases, and that path always
            // ends in case 6.
            val currentProductId = owner.appData?.iapScreenData?.purchases?.firstOrNull()?.productId

            // Runs when no matching purchase was made
            val actPurchaseFail = {
                owner.hostActivity.runOnUiThread(WebViewLoadChecker(owner, 6))
            }

            if(currentProductId == null){
                actPurchaseFail()
            } else {
                val json = Json { ignoreUnknownKeys = true }
                val parsedPurchase: CurrentPurchase = json.decodeFromString(CurrentPurchase.serializer(), responseData.toString())
                val purchase = parsedPurchase.receiptData

                // Case 5 is posted only for type "inAppPurchase", purchaseState 0 and the
                // configured productId; anything else posts case 6.
                if(purchase != null
                        && parsedPurchase.type == "inAppPurchase"
                        && purchase.purchaseState == 0
                        && purchase.productId == currentProductId){
                    owner.hostActivity.runOnUiThread(WebViewLoadChecker(owner, 5))
                }else{
                    actPurchaseFail()
                }
            }
            Unit
        }

        10 -> {
            val injectUrl = p1 as String?
            if(owner.jsBridge.isReady()) {
                injectUrl?.let { url ->
                    val webView = owner.webView
                    // The load is skipped when the URL equals the one already shown, which avoids
                    // a reload.
                    if (!url.equals(webView?.url) && webView != null) webView.loadUrl(url)
                }
                // The user is sent either into onboarding through requireInAppPurchaseUtil or to
                // the "mainScreen" route; none of this happens while the bridge is not ready.
                if(OnboardingUtils.shouldShowOnboarding(owner)) owner.requireInAppPurchaseUtil()
                else owner.appBarHelper?.navigate("mainScreen")
            }
            Unit
        }

        else -> {
            val s = p1 as String?
            val bridge = owner.jsBridge
            // The started check skips start() once the bridge reports it has started; the string
            // argument is unused.
            if (bridge.isReady() && !bridge.started) {
                bridge.start()
            }
            Unit
        }
    }
}
