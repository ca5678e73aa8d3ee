package app.capture.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * mode is stored and read but does not change what dispose() does.
 */
public final class EmptyCallback implements DisposableEffectResult {

    public final int mode;

    public EmptyCallback(int mode) {
        this.mode = mode;
    }

    private final void releaseFirst() {}

    private final void releaseSecond() {}

    private final void releaseDefault() {}

    // Nothing needs releasing in any mode.
    @Override
    public final void dispose() {
        int mode = this.mode;
    }
}
