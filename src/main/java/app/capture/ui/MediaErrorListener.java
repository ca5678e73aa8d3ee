/*
 * Returns false for every error, so MediaPlayer treats each error as unhandled and goes on to call
 * its completion listener.
 */
package app.capture.ui;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        return false;
    }
}
