/*
 * The second mask, changedFlags2, is passed through untouched. Only the first mask gets bit 1 ORed
 * in and goes through updateChangedFlags, and the Number flags argument is unboxed and discarded.
 */
package app.ui.form;

import app.config.ButtonConfig;

import app.util.OnboardingUi;

import compose.ComposeRuntime;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;

import androidx.compose.ui.Modifier;

/**
 * Repeats OnboardingUi.OnboardingButton with the captured modifier, state, progress and callback, so
 * it redraws with identical inputs.
 */
public final class OverlayContent extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final ButtonConfig state;
    /**
     * Stored as a primitive float, so every redraw uses the exact progress number given at
     * construction.
     */
    public final float progress;
    public final Function1 onValueChange;
    public final int changedFlags;
    /**
     * Handed to OnboardingButton as it is, without the bit or the updateChangedFlags step applied
     * to changedFlags.
     */
    public final int changedFlags2;

    public OverlayContent(Modifier modifier, ButtonConfig state, float progress, Function1 onValueChange, int changedFlags, int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.progress = progress;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Only the first mask is rebuilt here, and the caller's flags argument has no effect on
        // it.
        int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        float progress = this.progress;
        Function1 onValueChange = this.onValueChange;
        OnboardingUi.OnboardingButton(this.modifier, this.state, progress, onValueChange, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
