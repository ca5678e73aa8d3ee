package app.capture.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CameraComposables {

    /**
     * Single shared wrapper around ContentLambda.instance with a fixed integer key.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2051750227, false, ContentLambda.instance);
}
