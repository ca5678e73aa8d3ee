// Compose runtime calls in the form the compiled runtime takes them (composer passed explicitly, which only Java may do):
// U (Updater.set) for app/capture/ui/BackgroundImageContent.kt and ColorBackgroundContent.kt; I (invalidApplier) for those two,
// app/ui/form/MainScreenContent.kt and app/util/ComposeSupport.kt; N (mutableStateOf with a policy) for app/util/AbstractDecoder.kt.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set: applies block with value to the current node when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void U(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Throws: the composer's applier is not the one the node expects. */
    public static void I() {
        ComposablesKt.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> N(T value, SnapshotMutationPolicy<? super T> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }
}
