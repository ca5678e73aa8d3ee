/*
 * Compose entry points and helpers for an app's main, loading and icon screens, plus a biometric
 * gate at startup. Each composable wraps the WebAppController in effects from app.capture.ui. The
 * loading screen reruns its effects when the animation's completion or progress changes.
 * authenticateBiometric reads the biometric config from the controller's appData and either shows
 * a BiometricPrompt or goes on right away. build produces a Renderer from options that are locked
 * after the caller's changes.
 */
@file:JvmName("MainScreens")

package app.util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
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
import app.render.Renderer
import app.render.RendererOptions
import app.render.locked
import app.theme.AppTheme
import com.airbnb.lottie.compose.LottieAnimation

@Composable
fun showMainScreen(mainScreenObjects: WebAppController) {
    AppTheme {
        MainScreenContent(webAppController = mainScreenObjects)
    }
}

@Composable
fun showLoadingIndicator(controller: WebAppController) {
    // Two compositions come from the same raw resource spec: one drives the animation, and the
    // other only supplies its completion state.
    val isLoading = rememberAnimationComposition(RawResourceSpec(2131755009))
    val isAppLoaded = rememberAnimationComposition(RawResourceSpec(2131755009)).completionState.value
    val isContentVisible = remember { mutableStateOf(false) }
    val thresholdLoadingProgress = animateCompositionProgress(isLoading.value)

    // Keyed on completion, so this effect restarts each time isAppLoaded changes.
    LaunchedEffect(key1 = isAppLoaded) {
        SplashUnsupportedToast(isAppLoaded, controller, isContentVisible)
    }
    if (!(isContentVisible.value || isAppLoaded)) {
        // Keyed on the progress value, so the threshold check restarts on every progress change,
        // until the content is visible or the app is loaded.
        LaunchedEffect(key1 = thresholdLoadingProgress.value.toFloat()) {
            ProgressThresholdEffect(controller, thresholdLoadingProgress, isContentVisible)
        }
    }
    // Progress is passed as a lambda, so the animation reads it when drawing rather than when this
    // function composes.
    LottieAnimation(isLoading.value, { thresholdLoadingProgress.value.toFloat() }, Modifier.fillMaxSize())
}

@Composable
fun showIcon(controller: WebAppController, iconRes: Int, modifier: Modifier) {
    // A constant key runs DelayedStartEffect once, when this first enters composition, and not on
    // recomposition.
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
    ConfigReader.load(controller.context)
    // With no biometricAuth config, prompts are disabled, the whitelist is empty and
    // allowOtherMethod stays null.
    val biometricAuthConfig = controller.appData?.biometricAuth.let {
        BiometricAuthConfig(it?.enable == true, it?.showOnLoad == true, it?.whiteListDomains.orEmpty(), it?.allowOtherMethod)
    }
    // This bare cast throws ClassCastException for a non-FragmentActivity before any prompt is
    // built.
    controller.activity as FragmentActivity

    // Without saved state the success callback runs. Otherwise it goes straight to "mainScreen".
    // Either way only once the biometric prompt succeeds, when the config asks for one.
    val proceed: () -> Unit = {
        if (controller.savedState == null) {
            taskCallback.invoke()
        } else {
            controller.navController?.navigate("mainScreen")
        }
    }
    if (biometricAuthConfig.enableBiometricAuth && biometricAuthConfig.showPromptOnStart) {
        // The app goes on only when the prompt succeeds; an error or a cancel stays on the splash.
        val activity = controller.activity as FragmentActivity
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = proceed()
        })
        val info = BiometricPrompt.PromptInfo.Builder().setTitle(controller.appName)
        // When device credentials are allowed, BiometricPrompt forbids a negative button. Without
        // them it requires one, so the branches set exactly one of the two.
        if (biometricAuthConfig.allowOtherMethod == true) {
            info.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        } else {
            info.setNegativeButtonText("Cancel")
        }
        prompt.authenticate(info.build())
    } else {
        proceed()
    }
}

var enabled: Boolean = true

/**
 * The caller's block runs first and locked is set afterwards, so the block cannot leave the
 * options unlocked.
 */
fun build(changeOptions: RendererOptions.() -> Unit): Renderer =
    RendererOptions()
        .apply(changeOptions)
        .apply { locked = true }
        .run(::Renderer)
