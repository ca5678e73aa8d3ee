/*
 * Replays an OnboardingUi.pageIndicator call with the mode, pager state, three strings and click
 * callback captured at construction. Each invoke receives a Composer and a flags number but
 * ignores that number's value. It derives the call's flags from the captured changedFlags with bit
 * 1 ORed in, passed through updateChangedFlags, and then returns Unit.
 */
package app.ui.form;

import app.util.OnboardingUi;

import modifiers.ModifierFactory;

import androidx.compose.foundation.pager.PagerState;

import compose.ComposeRuntime;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;

public final class FormFieldContent extends LambdaBase implements Function2 {
    public final int mode;
    public final PagerState style;
    public final String label;
    public final String hint;
    public final String helper;
    public final Function1 onAction;
    /**
     * This change mask is recorded at construction, and every invoke reuses it instead of the
     * caller's flags.
     */
    public final int changedFlags;

    /**
     * style is the pager's state and onAction the indicator's click, both handed on as they are.
     */
    public FormFieldContent(int mode, PagerState style, String label, String hint, String helper, Function1 onAction, int changedFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        PagerState style = this.style;
        Function1 onAction = this.onAction;
        OnboardingUi.pageIndicator(this.mode, style, this.label, this.hint, this.helper, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
