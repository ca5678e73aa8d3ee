// The Compose runtime's updateChangedFlags under the name the decompiled restart lambdas of app/ui call.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** The changed flags a restart passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
