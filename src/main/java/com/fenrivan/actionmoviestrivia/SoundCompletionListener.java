package com.fenrivan.actionmoviestrivia;

import android.media.MediaPlayer;

/** Releases a sound's MediaPlayer once it has played. */
public class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Released after one play, so each sound needs a new player.
        mediaPlayer.release();
    }
}
