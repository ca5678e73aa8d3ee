/*
 * Draws one drawable through L.P_2.a, tinted with a color parsed from a hex string and sized from
 * Modifier.Companion by c_2.d with 30, then b_2.d with 4. Variant 0 and every other variant draw
 * exactly the same thing.
 */
package app.capture.ui;

import android.graphics.Color;

import app.util.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ColorBackground extends Lambda implements Function2 {

    public final int variant;

    /**
     * Must be a string Color.parseColor accepts, such as "#FF0000"; any other string makes
     * parseColor throw IllegalArgumentException during composition.
     */
    public final String colorHex;

    public ColorBackground(String colorHex, int variant) {
        super(2);
        this.variant = variant;
        this.colorHex = colorHex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        String colorHex = this.colorHex;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips drawing when the flags under mask 11 equal 2 and the composer reports it
                // may skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is parsed again on every composition that is not skipped; nothing
                    // caches it.
                    L.P_2.a(PainterResources.painterResource(2131165311, composer, 6), null, androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 30), 4), ColorKt.Color(Color.parseColor(colorHex)), composer, 440, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    L.P_2.a(PainterResources.painterResource(2131165311, composer2, 6), null, androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 30), 4), ColorKt.Color(Color.parseColor(colorHex)), composer2, 440, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
