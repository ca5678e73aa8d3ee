/*
 * Four composable lambdas for the file chooser sheet's icons. FileChooserSheet invokes each one
 * with the current composer and zero flags, then hands the four to CameraIconLambdas.
 */
package app.capture.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field wraps one shared CameraIconContent instance once, with its own fixed key.
 */
public abstract class CameraIconButtons {

    /**
     * Created once when the class loads, so every composition shares this one instance.
     */
    public static final ComposableLambda cameraButton = ComposableLambdaKt.composableLambdaInstance(385490479, false, CameraIconContent.camera);

    public static final ComposableLambda videoCamButton = ComposableLambdaKt.composableLambdaInstance(-1868505512, false, CameraIconContent.videoCam);

    public static final ComposableLambda videoCamAlternateButton = ComposableLambdaKt.composableLambdaInstance(-815468745, false, CameraIconContent.videoCamAlternate);

    public static final ComposableLambda filesButton = ComposableLambdaKt.composableLambdaInstance(-318002838, false, CameraIconContent.files);
}
