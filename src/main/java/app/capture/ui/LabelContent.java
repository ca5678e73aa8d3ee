/*
 * Calls one of two composables again with the stored controller and three strings, given a
 * Composer. Variant 0 calls DownloadsScreenKt.DownloadTitleBar and any other value calls
 * ItemActions.showActionsWithDetails. The int argument is cast and read but not used. In its place
 * the stored changed flags, ORed with 1, pass through updateChangedFlags.
 */
package app.capture.ui;

import app.config.WebAppController;

import app.util.DownloadsScreenKt;
import app.util.ItemActions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class LabelContent extends Lambda implements Function2 {

    public final int variant;

    public final WebAppController controller;

    public final String title;

    public final String subtitle;

    public final String detail;

    public final int changed;

    public LabelContent(WebAppController controller, String title, String subtitle, String detail, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // title, subtitle and detail are passed in the same order to both targets.
                DownloadsScreenKt.DownloadTitleBar(this.controller, this.title, this.subtitle, this.detail, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemActions.showActionsWithDetails(this.controller, this.title, this.subtitle, this.detail, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
