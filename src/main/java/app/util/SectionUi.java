// Compose animation's Transition.AnimatedContent, called with the composer and flags in hand (only Java may do this).
package app.util;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SectionUi {
    private SectionUi() {}

    /** transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content), every argument given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void section(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                               Function1 contentKey, Function4 content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, 0);
    }
}
