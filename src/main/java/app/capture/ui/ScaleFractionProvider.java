/*
 * Returns percent as a Float fraction on each call: 75 gives 0.75f and 150 gives 1.5f, with no
 * clamping.
 */
package app.capture.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleFractionProvider extends Lambda implements Function0 {

    public final int percent;

    public ScaleFractionProvider(int percent) {
        super(0);
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
