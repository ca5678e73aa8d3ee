package app.capture.ui;

import app.config.WebAppController;

import app.util.MainScreens;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import d6.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Does nothing unless unsupported is true. In that case it flags shownState, shows a message and
 * calls authenticateBiometric.
 */
public final class SplashUnsupportedToast extends j6.j implements Function2 {

    public final boolean unsupported;

    public final WebAppController controller;

    public final MutableState shownState;

    public SplashUnsupportedToast(boolean unsupported, WebAppController controller, MutableState shownState, h6.a_2 continuation) {
        super(2, continuation);
        this.unsupported = unsupported;
        this.controller = controller;
        this.shownState = shownState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K7.A_2 coroutineScope = (K7.A_2) obj;
        return ((SplashUnsupportedToast) l((h6.a_2) obj2, coroutineScope)).p(Unit.a);
    }

    @Override
    public final h6.a_2 l(h6.a_2 continuation, Object obj) {
        return new SplashUnsupportedToast(this.unsupported, this.controller, this.shownState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i6.a_2 coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        d6.s_2.b(obj);
        if (this.unsupported) {
            // shownState is set before the toast and the biometric call.
            this.shownState.setValue(Boolean.TRUE);
            WebAppController webAppController = this.controller;
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(webAppController.context, "Splash Animation File not Supported", 1).show();
            // The delay here is always 0, unlike DelayedStartEffect, which falls back to 3.
            MainScreens.authenticateBiometric(0L, webAppController);
        }
        return Unit.a;
    }
}
