/*
 * Draws one lazy-list row per index. It looks up the ItemModel at that index in the captured list
 * and passes it to ItemActions.itemRow, along with the controller and a remembered select action.
 * That action is a StatePairAction over the selected and pending states, built once per row slot.
 * The change flags decide first whether the row can be skipped.
 */
package app.ui.panel;

import app.config.WebAppController;

import app.render.lambda.StatePairAction;

import app.util.ItemActions;

import compose.MutableState2;
import compose.SlotComposer;
import compose.SlotMarker;

import functions.QuadFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lazylist.ItemScope;

import runtime.LambdaBase;

public final class ListItemContent extends LambdaBase implements QuadFunction {
    public final List items;
    public final WebAppController controller;
    public final MutableState2 selectedState;
    public final MutableState2 pendingState;

    public ListItemContent(List items, WebAppController controller, MutableState2 selectedState, MutableState2 pendingState) {
        super(4);
        this.items = items;
        this.controller = controller;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        int dirty;
        // Bits 2 and 4 mark the scope as unchanged or changed. They are computed only when the
        // caller left both clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when neither scope nor index changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemModel model = (ItemModel) this.items.get(index);
            composer.startGroup(-177729899);
            Object remembered = composer.rememberedValue();
            // Only an empty slot creates the action, so one instance survives recompositions of
            // this row.
            if (remembered == SlotMarker.EMPTY) {
                remembered = new StatePairAction(this.selectedState, 29, this.pendingState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.endGroup(false);
            ItemActions.itemRow(this.controller, model, onSelect, composer, 392);
        }
        return Unit.INSTANCE;
    }
}
