package app.ui.form;

import app.util.OnboardingUi;

import modifiers.ModifierFactory;

import screen.DelayHelper;
import screen.ScreenState;

import compose.ComposeRuntime;
import compose.SlotComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;

/**
 * Repeats OnboardingUi.pageIndicator with the captured mode, style, texts and action.
 */
public final class FormFieldContent extends LambdaBase implements Function2 {
    public final int mode;
    public final ScreenState style;
    public final String label;
    public final String hint;
    public final String helper;
    public final Function1 onAction;
    public final int changedFlags;

    /**
     * The fields are declared wider than these parameters. invoke casts them back to DelayHelper
     * and ModifierFactory, so they must hold those types.
     */
    public FormFieldContent(int mode, DelayHelper style, String label, String hint, String helper, ModifierFactory onAction, int changedFlags) {
        super(2);
        this.mode = mode;
        this.style = style;
        this.label = label;
        this.hint = hint;
        this.helper = helper;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 1 is ORed in before updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        DelayHelper style = (DelayHelper) this.style;
        ModifierFactory onAction = (ModifierFactory) this.onAction;
        OnboardingUi.pageIndicator(this.mode, style, this.label, this.hint, this.helper, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
