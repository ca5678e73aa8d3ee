/*
 * Holds the arguments for one OfferCardUi call and, when invoked with a Composer and an int, calls
 * that composable again with them. The variant picks the target: 0 calls showImage and any other
 * value calls showVideo. The int argument is read but not used. In its place the stored changed
 * flags, ORed with 1, go through updateChangedFlags and are passed on.
 */
package app.capture.ui;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent extends Lambda implements Function2 {

    public final int variant;

    public final Context context;

    public final String text;

    public final String detail;

    /**
     * Passed through unchanged as the long argument to both OfferCardUi calls.
     */
    public final long value;

    public final Function1 callback;

    public final int changed;

    public ActionButtonContent(Context context, String text, String detail, long value, Function1 callback, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.context = context;
        this.text = text;
        this.detail = detail;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches pass the same arguments in the same order; only the called method
                // differs.
                OfferCardUi.showImage(this.context, this.text, this.detail, this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                OfferCardUi.showVideo(this.context, this.text, this.detail, this.value, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
