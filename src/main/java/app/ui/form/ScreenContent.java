/*
 * Serves two composable calls from one class, chosen by kind: kind 0 replays
 * OnboardingUi.onboardingContent and kind 1 replays SectionUi.section. Each constructor fixes kind
 * and stores its arguments in shared Object fields whose meaning depends on kind, and invoke casts
 * them back to that constructor's types. For either call, the flags come from changedFlags with
 * bit 1 ORed in and passed through updateChangedFlags, while the Number argument is ignored.
 */
package app.ui.form;

import app.config.WebAppController;
import app.config.ButtonConfig;

import app.util.OnboardingUi;
import app.util.SectionUi;

import compose.ComposeRuntime;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;

public final class ScreenContent extends LambdaBase implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1. Any value other than 0 takes the section
     * path in invoke.
     */
    public final int kind;
    /**
     * Holds the controller for kind 0 and the Transition for kind 1. The items, value, callback
     * and extra slots switch meaning by kind in the same way.
     */
    public final Object target;
    public final Object items;
    public final Object value;
    public final Object callback;
    public final Function1 onChange;
    public final Object extra;
    public final int changedFlags;

    public ScreenContent(WebAppController controller, List list, Boolean flag, ButtonConfig config, Function1 onChange, Integer extra, int changedFlags) {
        super(2);
        this.kind = 0;
        this.target = controller;
        this.items = list;
        this.value = flag;
        this.callback = config;
        this.onChange = onChange;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * The arguments land in slots that differ from their names: alignment goes to value and the
     * block goes to extra.
     */
    public ScreenContent(Transition insets, Modifier modifier, Function1 onChange, Alignment alignment, Function1 callback, ComposableLambda block, int changedFlags) {
        super(2);
        this.kind = 1;
        this.target = insets;
        this.items = modifier;
        this.onChange = onChange;
        this.value = alignment;
        this.callback = callback;
        this.extra = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0: {
                composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                Boolean value = (Boolean) this.value;
                ButtonConfig config = (ButtonConfig) this.callback;
                OnboardingUi.onboardingContent((WebAppController)this.target, (List)this.items, value, config, this.onChange, (Integer)this.extra, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind except 0. The casts below assume the second constructor filled
        // the slots, with extra being both a Function4 and a ComposableLambda.
        composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        Alignment alignment = (Alignment) this.value;
        // extra must be both a Function4 and a ComposableLambda to pass both casts.
        ComposableLambda block = (ComposableLambda) (Function4) this.extra;
        SectionUi.section((Transition)this.target, (Modifier)this.items, this.onChange, alignment, (Function1)this.callback, block, composer, flags);
        return Unit.INSTANCE;
    }
}
