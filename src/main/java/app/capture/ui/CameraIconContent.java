/*
 * Draws one fixed image button per shared instance, chosen by variant. Variant 0 is the camera, 1
 * and 2 are video camera buttons with different drawables, and 3 or any higher value is files.
 * Each call casts the first argument to a Composer. Unless the int flags and
 * composer.getSkipping() allow a skip, it hands a painter, a content description, a modifier and
 * ContentScale Fit to ButtonComposables.showButton. The four static instances are the only ones
 * created here, each with arity 2.
 */
package app.capture.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;


import app.util.ButtonComposables;
import app.util.PainterResources;

public final class CameraIconContent extends Lambda implements Function2 {

    public static final CameraIconContent camera = new CameraIconContent(2, 0);

    public static final CameraIconContent videoCam = new CameraIconContent(2, 1);

    public static final CameraIconContent videoCamAlternate = new CameraIconContent(2, 2);

    public static final CameraIconContent files = new CameraIconContent(2, 3);

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the files branch.
     */
    public final int variant;

    public CameraIconContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the bits under mask 11 of the second argument are tested. The value 2
                // together with composer.getSkipping() takes the first branch and draws no button.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Skipping keeps the previous output by jumping to the end of the current
                    // group instead of drawing again.
                    composer.skipToGroupEnd();
                } else {
                    // Only this variant uses fillMaxSize alone, without the further b_2.d step
                    // with 5.
                    ButtonComposables.showButton(PainterResources.painterResource(2131165322, composer, 6), "Camera Button", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variants 1 and 2 share the description "Video Cam Button" and the same
                    // modifier; only the painter resource differs between them.
                    ButtonComposables.showButton(PainterResources.painterResource(2131165313, composer2, 6), "Video Cam Button", androidx.compose.foundation.layout.b_2.d(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 5), null, ContentScale.Companion.getFit(), 0.0f, null, composer2, 25016, 104);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonComposables.showButton(PainterResources.painterResource(2131165312, composer3, 6), "Video Cam Button", androidx.compose.foundation.layout.b_2.d(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 5), null, ContentScale.Companion.getFit(), 0.0f, null, composer3, 25016, 104);
                }
                return Unit.INSTANCE;
            // Reached for 3 and also for any other variant outside 0 to 2.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike the other variants, the files modifier starts from Modifier.Companion with 60
                    // rather than from fillMaxSize, and then gets the same step with 5.
                    ButtonComposables.showButton(PainterResources.painterResource(2131165354, composer4, 6), "Files Button", androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 60), 5), null, ContentScale.Companion.getFit(), 0.0f, null, composer4, 25016, 104);
                }
                return Unit.INSTANCE;
        }
    }
}
