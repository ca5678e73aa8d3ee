// Compose foundation's ColumnScope.weight (ColumnScopeInstance) for the onboarding column's pager (a guess: it takes the
// height the indicator and buttons leave, as app.ui.form.OnboardingPager lays it out).
package X1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier F(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
