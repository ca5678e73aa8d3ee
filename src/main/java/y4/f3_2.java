// For BackgroundImageContent and ColorBackgroundContent: f3_2.b = painterResource (androidx.compose.ui.res), with the
// composer and flags passed explicitly.
package y4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class f3_2 {
    private f3_2() {}

    /** painterResource(id). */
    public static Painter b(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
