/*
 * Builds the onboarding screen in Jetpack Compose and decides whether it should be shown.
 * onboardingPage creates the pager and shared state once and hands them to MainScreenContent,
 * while onboardingContent lays out one page's text and image elements with an optional corner
 * button. The indicator and button composables send clicks back through their onClick callbacks,
 * either as a slot index or as the tapped ButtonConfig. shouldShowOnboarding reads the stored
 * preferences and, when it returns true, also writes the new show record, so each true result is
 * remembered.
 */
package app.util

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.config.ConfigData
import app.config.ButtonConfig
import app.config.OnboardingElement
import app.config.OnboardingSettings
import app.config.WebAppController
import app.config.onboardingConfig
import app.ui.form.MainScreenContent
import app.ui.form.OrientationObserver
import app.ui.form.OpenActivityCoroutine
import app.ui.image.AssetImage
import app.ui.modifier.expandedImageModifier
import app.ui.modifier.rowItemModifier
import app.ui.theme.OnboardingTheme
import com.google.android.gms.internal.ads.cj

// =====================================================================================================================
// Composables of the onboarding screen plus the check that decides whether onboarding is shown.
// =====================================================================================================================
abstract class OnboardingUi {
    companion object {
        /**
         * Every remembered value below is created only on the first composition, and all layout is
         * left to MainScreenContent; a null pages list gives a pager with 0 pages.
         */
        @JvmStatic
        @Composable
        fun onboardingPage(
            dataObject: WebAppController,
            onboarding: OnboardingSettings,
            activity: Activity,
            onClick: (ButtonConfig) -> Unit,
        ) {
            // Starts false and is only passed on to MainScreenContent; nothing in this function
            // reads it.
            val shouldFinishActivity = remember { mutableStateOf(false) }
            // Keyed on the constant true, so the coroutine starts once when the page enters
            // composition, is not restarted on recomposition, and is cancelled when the page
            // leaves.
            LaunchedEffect(true) {
                OpenActivityCoroutine(activity, onboarding)
            }

            // Read once and then kept in state, so later changes to onboarding.pages reach the
            // pager only through this value, which MainScreenContent also receives.
            val pageCount = remember { mutableIntStateOf(onboarding.pages?.size ?: 0) }
            // The count lambda reads pageCount each time, so a new count changes the number of
            // pages; the pager opens on page 0 with no offset.
            val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) { pageCount.intValue }

            // Keeps the first settings object; a different onboarding argument in a later
            // recomposition is not copied into it.
            val currentOnboarding = remember { mutableStateOf(onboarding) }

            val coroutineScope = rememberCoroutineScope()

            OnboardingTheme(false) {
                MainScreenContent(
                    onboarding,
                    pagerState,
                    dataObject,
                    onClick,
                    currentOnboarding,
                    pageCount,
                    coroutineScope,
                    shouldFinishActivity
                ).invoke(currentComposer, 0)
            }
        }

        // ---------------------------------------------------------------------------------------------
        // Horizontal page indicators ("dash" / "circle" / "star").
        // Each dot is tinted with the active or the inactive color.
        // ---------------------------------------------------------------------------------------------
        @JvmStatic
        @Composable
        fun pageIndicator(
            totalSlots: Int,
            state: PagerState,
            activeColor: String?,
            inactiveColor: String?,
            indicatorType: String?,
            onClick: (Int) -> Unit
        ) {
            Row(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // A totalSlots of 0 or less draws no indicators at all.
                for (index in 0 until totalSlots) {
                    // Only the slot that matches the pager's current page uses the active color.
                    val active = state.currentPage == index
                    // A null color falls back to its default string, but a non-null string that
                    // parseColor cannot read throws IllegalArgumentException.
                    val indicatorColor = Color(
                        android.graphics.Color.parseColor(
                            if (active) (activeColor ?: "#111111") else (inactiveColor ?: "#FFFFFF")
                        )
                    )

                    // Any other indicatorType, including null, draws nothing for the slot. For
                    // dash and circle, clip comes before background so the color takes the shape,
                    // and clickable comes after the size, so the 4dp padding around each mark does
                    // not respond to taps.
                    when (indicatorType) {
                        "star" -> iconButton(indicatorColor, Icons.Filled.Star) { onClick(index) }

                        "dash" -> Box(
                            modifier = Modifier
                                .padding(4.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(indicatorColor)
                                .width(17.dp)
                                .height(3.dp)
                                .clickable { onClick(index) }
                        )

                        "circle" -> Box(
                            modifier = Modifier
                                .padding(4.dp)
                                .clip(CircleShape)
                                .background(indicatorColor)
                                .size(8.dp)
                                .clickable { onClick(index) }
                        )
                    }
                }
            }
        }

        // ---------------------------------------------------------------------------------------------
        // One onboarding page: text and image elements in a column, pushed down by a top margin given
        // as a percentage of the screen height, plus an optional button in the top-end corner.
        // ---------------------------------------------------------------------------------------------
        @JvmStatic
        @Composable
        fun onboardingContent(
            dataObject: WebAppController,
            elements: List<OnboardingElement>,
            elementCount: Boolean?,
            syncingUpdateButton: ButtonConfig?,
            onClick: (ButtonConfig) -> Unit,
            syncingTopMargin: Int?,
        ) {
            // Converts the display height from pixels to dp, for example 2400 px at density 3.0
            // gives 800.
            val screenHeight =
                (Resources.getSystem().displayMetrics.heightPixels / Resources.getSystem().displayMetrics.density).toInt()
            // Integer percentage of that height, for example 10 percent of 800 gives 80dp; a null
            // margin gives 0.
            val topMarginDp = syncingTopMargin?.let { it * screenHeight / 100 } ?: 0

            // While this flag is true, images use expandedImageModifier instead of wrapping their
            // content; the flag is passed to OrientationObserver.
            val shouldFinishActivity = remember { mutableStateOf(false) }
            LaunchedEffect(true) {
                // Runs in the effect's coroutine, so it is started once per composition of this
                // page.
                OrientationObserver(dataObject, shouldFinishActivity, null).invokeSuspend(Unit)
            }

            // The column and the corner-button box are stacked; the button box comes second, so it
            // is drawn on top of the page content.
            Box(
                Modifier
                    .fillMaxSize()
            ) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(top = topMarginDp.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Elements appear from top to bottom in list order, and only the types "text"
                    // and "image" produce output.
                    elements.forEach { element ->
                        if (element.type == "text") {
                            val text = element.text
                            // A text element without text is skipped. Font size defaults to 16 and
                            // weight to 400, and line height is the size plus 2, for example 20
                            // gives 22sp.
                            if (text != null) {
                                Text(
                                    text = text,
                                    modifier = Modifier.padding(10.dp),
                                    color = Color(android.graphics.Color.parseColor(element.color ?: "#111111")),
                                    fontSize = (element.fontSize ?: 16).sp,
                                    fontWeight = FontWeight(element.fontWeight ?: 400),
                                    textAlign = TextAlign.Center,
                                    lineHeight = ((element.fontSize ?: 16) + 2).sp,
                                )
                            }
                        }
                        if (element.type == "image") {
                            val source = element.image
                            if (source != null && !source.isBlank() && source != "") {
                                Box(
                                    if (shouldFinishActivity.value) expandedImageModifier(Modifier)
                                    else Modifier.wrapContentSize()
                                ) {
                                    AssetImage(
                                        "file:///android_asset/onboarding_images/" + source,
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(bottom = 10.dp)
                                    )
                                }
                            }
                        }
                    }
                }

                // Optional button in the top-end corner.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(top = 10.dp, end = 10.dp),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // The button shows only when it is set and elementCount is exactly true; a
                    // null elementCount hides it.
                    if (syncingUpdateButton != null && elementCount == true) {
                        actionButton(syncingUpdateButton, onClick)
                    }
                }
            }
        }

        // ---------------------------------------------------------------------------------------------
        // Full-width card button with a border; the corner value is a percentage of the card size.
        // ---------------------------------------------------------------------------------------------
        @JvmStatic
        @Composable
        fun OnboardingButton(
            modifier: Modifier = Modifier,
            button: ButtonConfig,
            fontSize: Float = 16f,
            onClick: (ButtonConfig) -> Unit,
        ) {
            // Font growth tied to the border width, for example a border of 2 adds 2.8, so a base
            // of 16 gives 18.8, which becomes 18sp.
            val borderWidth = ((button.borderWidth ?: 0).toFloat()) * 1.4f
            // The border is drawn first, then a 1dp padding, then the click area. A null corner
            // percent gives square corners, and the border color falls back to the background
            // color and then to a default string.
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .border(
                        width = (button.borderWidth ?: 0).dp,
                        brush = SolidColor(
                            Color(
                                android.graphics.Color.parseColor(
                                    button.borderColor ?: button.btnBgColor ?: "#FFFFFF"
                                )
                            )
                        ),
                        shape = RoundedCornerShape(button.roundedCornerPercent ?: 0)
                    )
                    .padding(1.dp)
                    .clickable { onClick(button) },
                shape = RoundedCornerShape(button.roundedCornerPercent ?: 0),
                colors = CardDefaults.cardColors(
                    containerColor = Color(android.graphics.Color.parseColor(button.btnBgColor ?: "#FF2452")), // Background Color
                    contentColor = Color(android.graphics.Color.parseColor(button.textColor ?: "#FFFFFF")), // Text Color
                ),
            ) {
                // A null label shows as empty text, and the size is truncated to a whole sp.
                Text(
                    text = button.text.orEmpty(),
                    fontSize = (fontSize + borderWidth).toInt().sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(vertical = 5.dp, horizontal = 10.dp)
                )
            }
        }

        /** Lays out every non-null button in [list] in one row. */
        @JvmStatic
        @Composable
        fun buttonList(list: List<ButtonConfig?>?, onClick: (ButtonConfig) -> Unit) {
            // A null list or null entries produce an empty row. Buttons are spaced 5dp apart and
            // centered as a group.
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 7.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    list?.forEach { btn ->
                        if (btn != null)
                            // rowItemModifier supplies each button's modifier inside the row.
                            OnboardingButton(rowItemModifier(), btn, onClick = onClick)
                    }
                }
            }
        }

        // ---------------------------------------------------------------------------------------------
        // A 100dp wide button at the end of a full-width row.
        // ---------------------------------------------------------------------------------------------
        @JvmStatic
        @Composable
        fun actionButton(
            button: ButtonConfig,
            onClick: (ButtonConfig) -> Unit,
        ) {
            // Pushes the fixed 100dp button to the end of the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clipped with the same corner percent as the card, so the container's corners
                // match the button's corners.
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .clip(RoundedCornerShape(button.roundedCornerPercent ?: 0)),
                ) {
                    // Uses a smaller base size, so a border of 2 gives 10 + 2.8, which becomes
                    // 12sp.
                    OnboardingButton(button = button, fontSize = 10f, onClick = onClick)
                }
            }
        }

        /**
         * A 20dp clickable icon used for the star indicators. Because the content description is
         * null, accessibility services treat it as decorative.
         */
        @JvmStatic
        @Composable
        fun iconButton(
            iconColor: Color,
            icon: ImageVector,
            onClick: () -> Unit,
        ) {
            IconContainer(
                Modifier
                    .size(20.dp)
                    .clickable { onClick() }
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = iconColor,
                )
            }
        }

        // ---------------------------------------------------------------------------------------------
        // Decides whether onboarding is shown; when it is, the show is recorded in the preferences.
        // ---------------------------------------------------------------------------------------------
        @JvmStatic
        fun shouldShowOnboarding(dataObject: WebAppController): Boolean {
            // A new cj helper is built from the controller's context on every call.
            val preferencesHelper = cj(dataObject.context)
            val config = dataObject.onboardingConfig
            // With no config or no onboarding block, the result is false and nothing is written.
            val show = if (config?.onboarding != null) {
                config?.onboarding?.showAlways == true ||
                    preferencesHelper.I(config?.onboarding?.interval, config?.onboarding?.version) ||
                    (config?.onboarding?.showOnAppUpdate == true &&
                        (preferencesHelper.d as SharedPreferences).getInt("versionCode", 0) != preferencesHelper.E())
            } else {
                false
            }
            // Stores E() as the new versionCode, so the update condition is false on later calls
            // until E() returns a different value. apply() writes in the background.
            if (show) {
                val showOnAppUpdate = config?.onboarding?.showOnAppUpdate
                // A null version is stored as 1.
                val version = config?.onboarding?.version
                (preferencesHelper.d as SharedPreferences).edit()
                    .putBoolean("showOnAppUpdate", showOnAppUpdate ?: false)
                    .putInt("versionCode", preferencesHelper.E())
                    .putInt("version", version ?: 1)
                    // Days since the epoch.
                    .putInt("lastShowTimeStamp", (System.currentTimeMillis() / 86400000).toInt())
                    .apply()
                return true
            }
            return false
        }

        /**
         * Never returns normally and always throws IllegalArgumentException with the given
         * message, which may be null.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        /**
         * Always throws IllegalStateException with the given message, which may be null.
         */
        @JvmStatic
        fun throwIllegalState(message: String?) {
            throw IllegalStateException(message)
        }

        /**
         * Throws the same exception type, with the same nullable message, as throwIllegalState.
         */
        @JvmStatic
        fun failWithIllegalState(message: String?) {
            throw IllegalStateException(message)
        }
    }

    /**
     * Each concrete subclass must provide this; none of the companion members call it.
     */
    abstract fun dispose()
}

/** The config's "onboarding" block, read by shouldShowOnboarding under this name. */
private val ConfigData.onboarding: OnboardingSettings? get() = onBoarding
