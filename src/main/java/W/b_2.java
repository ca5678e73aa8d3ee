// Compose runtime's rememberComposableLambda (composable) in composer form as W.b_2.b, for app/ui/form/MainScreenContent.kt.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {}

    /** The tracked composable lambda of block, remembered under key. */
    public static ComposableLambda b(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
