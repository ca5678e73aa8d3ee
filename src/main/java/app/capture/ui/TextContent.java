/*
 * Calls one of two composables again with the stored controller and text, given a Composer.
 * Variant 0 calls DownloadsScreenKt.DownloadScreen and any other value calls
 * ItemActions.showActions. The int argument is read but not used. In its place the stored changed
 * flags, ORed with 1, pass through updateChangedFlags.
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

public final class TextContent extends Lambda implements Function2 {

    public final int variant;

    public final WebAppController controller;

    public final String text;

    public final int changed;

    public TextContent(WebAppController controller, String text, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.controller = controller;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The cast is done once before the switch and serves both branches.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                DownloadsScreenKt.DownloadScreen(this.controller, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ItemActions.showActions(this.controller, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
