package com.fenrivan.actionmoviestrivia;

import android.media.MediaPlayer;

/** Releases a sound's MediaPlayer when it fails. */
public class SoundErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.release();
        // Returning true marks the error as handled, so no completion callback follows the
        // release.
        return true;
    }
}
