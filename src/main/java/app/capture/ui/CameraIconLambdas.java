package app.capture.ui;

import W.a_2;

/**
 * Each field wraps one shared CameraIconContent instance once, with its own fixed key.
 */
public abstract class CameraIconLambdas {

    public static final a_2 cameraButton = new a_2(385490479, CameraIconContent.camera, false);

    public static final a_2 videoCamButton = new a_2(-1868505512, CameraIconContent.videoCam, false);

    public static final a_2 videoCamAlternateButton = new a_2(-815468745, CameraIconContent.videoCamAlternate, false);

    public static final a_2 filesButton = new a_2(-318002838, CameraIconContent.files, false);
}
