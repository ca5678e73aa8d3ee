/*
 * Handles a pointer event for one list item by running one of two item actions, chosen by kind,
 * with the click callback wrapped in an ActionCallback. Kinds 0 and 2 call primaryAction, while
 * kind 1 and any other value call secondaryAction. Each branch builds the wrapper with its own
 * code: 5, 6, 7 and 8 in order of the branches.
 */
package app.ui.panel;

import app.config.WebAppController;

import app.util.ItemActions;

import android.graphics.Color;

import callbacks.ActionCallback;

import geometry.PointerOffset;

import graphics.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

import ui.BaseModifier;

public final class SelectionAction extends LambdaBase implements Function1 {
    public final int kind;
    public final WebAppController controller;
    public final ItemModel item;
    public final Function0 onClick;

    public SelectionAction(WebAppController controller, ItemModel item, Function0 onClick, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not a PointerOffset fails for
        // every kind.
        PointerOffset offset = (PointerOffset) argument;
        switch (kind) {
            case 0: {
                long value = offset.packedValue;
                ActionCallback callback = new ActionCallback(this.onClick, 5);
                ItemActions.primaryAction(this.controller, this.item, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                long value = offset.packedValue;
                androidx.compose.foundation.a_2.a(BaseModifier.instance, ColorUtils.fromArgb(Color.parseColor("#FFFFFF")), ColorUtils.defaultShape);
                ActionCallback callback = new ActionCallback(this.onClick, 6);
                ItemActions.secondaryAction(this.controller, this.item, callback);
                return Unit.INSTANCE;
            }
            case 2: {
                long value = offset.packedValue;
                ActionCallback callback = new ActionCallback(this.onClick, 7);
                ItemActions.primaryAction(this.controller, this.item, callback);
                return Unit.INSTANCE;
            }
            // Covers kind 3 and any value not matched above, for example -1 or 9.
            default: {
                long value = offset.packedValue;
                ActionCallback callback = new ActionCallback(this.onClick, 8);
                ItemActions.secondaryAction(this.controller, this.item, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
