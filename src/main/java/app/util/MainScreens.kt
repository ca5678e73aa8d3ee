package app.util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import app.animation.RawResourceSpec
import app.auth.AuthSuccessCallback
import app.capture.ui.DelayedStartEffect
import app.capture.ui.MainScreenContent
import app.capture.ui.ProgressThresholdEffect
import app.capture.ui.SplashUnsupportedToast
import app.config.BiometricAuthConfig
import app.config.WebAppController
import app.layout.ContentScaling
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl as Renderer
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl as RendererOptions
import app.theme.AppTheme

@Composable
fun showMainScreen(mainScreenObjects: WebAppController) {
    AppTheme {
        MainScreenContent(webAppController = mainScreenObjects)
    }
}

@Composable
fun showLoadingIndicator(controller: WebAppController) {
    // Both compositions load the same raw resource. The second one is read only for its completion
    // state.
    val isLoading = rememberAnimationComposition(RawResourceSpec(2131755009))
    val isAppLoaded = rememberAnimationComposition(RawResourceSpec(2131755009)).completionState.value
    val isContentVisible = remember { mutableStateOf(false) }
    val thresholdLoadingProgress = animateCompositionProgress(isLoading.value)

    // Runs again whenever isAppLoaded changes.
    LaunchedEffect(key1 = isAppLoaded) {
        SplashUnsupportedToast(isAppLoaded, controller, isContentVisible)
    }
    // The progress check runs only while the content is hidden and the app is not loaded. Being
    // keyed on progress, it restarts on every progress change.
    if (!(isContentVisible.value || isAppLoaded)) {
        LaunchedEffect(key1 = thresholdLoadingProgress.value.toFloat()) {
            ProgressThresholdEffect(controller, thresholdLoadingProgress, isContentVisible)
        }
    }
    PlayAnimation(
        isLoading.value, thresholdLoadingProgress.value.toFloat(), Modifier.fillMaxSize(),
        false, false, false, 0, false, null, null, false, false
    )
}

@Composable
fun showIcon(controller: WebAppController, iconRes: Int, modifier: Modifier) {
    // Runs once when the icon enters composition.
    LaunchedEffect(true) {
        DelayedStartEffect(controller)
    }
    val imagePainter = painterFromResource(iconRes)
    PainterImage(
        painter = imagePainter,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScaling.ICON
    )
}

fun authenticateBiometric(defaultBackPressCallback: Long, controller: WebAppController) {
    val taskCallback = AuthSuccessCallback(defaultBackPressCallback, controller)
    // The config is loaded before branching, so both paths see it.
    ConfigReader.load(controller.context)
    val biometricAuthConfig = BiometricAuthConfig(listOf())
    // Throws ClassCastException when the activity is not a FragmentActivity.
    controller.activity as FragmentActivity

    // Without saved state the success callback runs at once. Otherwise it goes straight to
    // "mainScreen".
    if (controller.savedState == null) {
        taskCallback.invoke()
    } else {
        controller.appBarHelper?.navigate("mainScreen")
    }
}

var enabled: Boolean = true

/**
 * Caller options are applied first and the options are locked after them, so a renderer is
 * always built with locked options.
 */
fun build(changeOptions: RendererOptions.() -> Unit): Renderer =
    RendererOptions()
        .apply(changeOptions)
        .apply { lock() }
        .run(::Renderer)
