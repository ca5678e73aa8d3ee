package app.capture.ui

import androidx.compose.runtime.Composable

// Icon contents of the four chooser buttons
class CameraIconLambdas(
    val cameraLambda: @Composable () -> Unit,
    val videoLambda: @Composable () -> Unit,
    val audioLambda: @Composable () -> Unit,
    val filesLambda: @Composable () -> Unit,
)
