// Compose runtime calls that Kotlin callers reach through Java: I (invalidApplier, kept internal to Kotlin) for
// app/capture/ui/BackgroundImageContent.kt and ColorBackgroundContent.kt, app/ui/form/MainScreenContent.kt and
// app/util/ComposeSupport.kt; N (mutableStateOf with a policy) for app/util/AbstractDecoder.kt.
package O;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {}

    /** Throws: the composer's applier is not the one the node expects. */
    public static void I() {
        ComposablesKt.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> N(T value, SnapshotMutationPolicy<? super T> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }
}
