/*
 * Holds one shared a_2 instance built around ContentLambda.instance.
 */
package app.capture.ui;

import W.a_2;

public abstract class CameraComposables {

    public static final a_2 content = new a_2(2051750227, ContentLambda.instance, false);
}
