// Compose's LazyVerticalGrid, called with the composer and flags in hand (only Java may do this), and the notification
// screen and its title bar under the names its restart lambdas call (TextContent, LabelContent).
package app.util;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.config.WebAppController;
import kotlin.jvm.functions.Function1;

public final class ItemActions {
    private ItemActions() {}

    /**
     * LazyVerticalGrid(columns, modifier, content): the compiled call passes null and false placeholders
     * for the parameters from state to userScrollEnabled, which keep their defaults (mask 0x1FC).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                              boolean reverseLayout, Arrangement.Vertical verticalArrangement,
                              Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                              boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, 0x1FC);
    }

    /** The notification screen of the url. */
    public static void showActions(WebAppController controller, String url, Composer composer, int changed) {
        NotificationScreenKt.NotificationScreen(controller, url, composer, changed);
    }

    /** The notification screen's title bar, which is the downloads screen's. */
    public static void showActionsWithDetails(WebAppController controller, String title, String titleColor, String bgColor,
                                              Composer composer, int changed) {
        DownloadsScreenKt.DownloadTitleBar(controller, title, titleColor, bgColor, composer, changed);
    }
}
