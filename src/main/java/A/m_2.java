// foundation-layout's Box measure policy as A.m_2.e, for app/capture/ui/BackgroundImageContent.kt and ColorBackgroundContent.kt.
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m_2 {
    private m_2() {}

    /** The measure policy Box uses for contentAlignment and propagateMinConstraints. */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
