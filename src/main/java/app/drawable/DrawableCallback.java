/*
 * Receives notice when a Drawable is added, invalidated or removed, with that Drawable as the
 * argument.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    public void onDrawableAdded(Drawable drawable);

    public void onDrawableInvalidated(Drawable drawable);

    public void onDrawableRemoved(Drawable drawable);
}
