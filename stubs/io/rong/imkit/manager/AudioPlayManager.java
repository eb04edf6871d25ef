// Stand-in for RongCloud's IM kit (io.rong.imkit.manager.AudioPlayManager): plays one voice clip at a
// time with a MediaPlayer; a new clip or stopPlay stops the one playing.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playing;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Playback uses the MediaPlayer defaults and never asks for audio focus or switches to the
     * earpiece, unlike the kit's player.
     */
    public void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        stopPlay();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        playing = uri;
        this.listener = listener;
        mp.setOnCompletionListener(p -> {
            IAudioPlayListener l = this.listener;
            Uri done = playing;
            release();
            if (l != null) l.onComplete(done);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            stopPlay();
            return true;
        });
        try {
            mp.setDataSource(context, uri);
            mp.setOnPreparedListener(p -> {
                p.start();
                if (listener != null) listener.onStart(uri);
            });
            mp.prepareAsync();
        } catch (Exception e) {
            stopPlay();
        }
    }

    public void stopPlay() {
        if (player == null) return;
        IAudioPlayListener l = listener;
        Uri stopped = playing;
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        release();
        if (l != null) l.onStop(stopped);
    }

    private void release() {
        if (player != null) player.release();
        player = null;
        playing = null;
        listener = null;
    }
}
