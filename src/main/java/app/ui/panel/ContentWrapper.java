/*
 * Restart lambda that calls ItemActions.content with a SlotComposer and with flags made from the
 * captured changedFlags, bit 1 ORed in, through updateChangedFlags. The flags argument is unboxed
 * and ignored, and a composer that is not a SlotComposer fails the cast.
 */
package app.ui.panel;

import compose.ComposeRuntime;
import compose.SlotComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;

import app.util.ItemActions;

public final class ContentWrapper extends LambdaBase implements Function2 {
    public final int changedFlags;

    public ContentWrapper(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) flagsArg).intValue();
        ItemActions.content(ComposeRuntime.updateChangedFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
