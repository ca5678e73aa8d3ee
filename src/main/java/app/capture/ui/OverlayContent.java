/*
 * Calls one MediaCardComposables function again with the stored index and controller, given a
 * Composer. Variant 0 calls showMediaImage, 1 calls showLoadingAnimation and any other value calls
 * showProgressBar. The int argument is read but not used. In its place the stored changed flags,
 * ORed with 1, go through updateChangedFlags.
 */
package app.capture.ui;

import app.config.WebAppController;

import app.util.MediaCardComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Routes to one of the three page loaders of MediaCardComposables by variant: 0 the animation,
 * 1 the spinner and any other value the bar (nothing in the code tells which of the two is 1).
 */
public final class OverlayContent extends Lambda implements Function2 {

    public final int variant;

    /**
     * Passed first to whichever target runs; nothing here checks its range.
     */
    public final int index;

    public final WebAppController controller;

    public final int changed;

    public OverlayContent(int index, WebAppController controller, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.index = index;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both casts happen before the switch, so an argument of the wrong type fails the same way
        // for every variant.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                MediaCardComposables.showMediaImage(this.index, this.controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                MediaCardComposables.showLoadingAnimation(this.index, this.controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MediaCardComposables.showProgressBar(this.index, this.controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
