package app.capture.ui;

import app.config.WebAppController;

import app.util.MediaCardComposables;

import O.d_2;
import O.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Routes to one of three MediaCardComposables by variant: 0 draws the image, 1 content or
 * fallback, and any other value the action button.
 */
public final class OverlayContent extends r6.r_2 implements Function2 {

    public final int variant;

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
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // All three branches set bit 0 of changed before passing it, so 6 becomes 7. The
                // caller's int is ignored.
                MediaCardComposables.showMediaImage(this.index, this.controller, composer, d_2.X(this.changed | 1));
                return Unit.a;
            case 1:
                MediaCardComposables.showContentOrFallback(this.index, this.controller, composer, d_2.X(this.changed | 1));
                return Unit.a;
            default:
                MediaCardComposables.showActionButton(this.index, this.controller, composer, d_2.X(this.changed | 1));
                return Unit.a;
        }
    }
}
