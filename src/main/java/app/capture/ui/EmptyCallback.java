package app.capture.ui;

import O.G_2;

/**
 * mode is stored and read but does not change what a() does.
 */
public final class EmptyCallback implements G_2 {

    public final int mode;

    public EmptyCallback(int mode) {
        this.mode = mode;
    }

    private final void releaseFirst() {}

    private final void releaseSecond() {}

    private final void releaseDefault() {}

    // Nothing needs releasing in any mode.
    @Override
    public final void a() {
        int mode = this.mode;
    }
}
