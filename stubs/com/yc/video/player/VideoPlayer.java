// Stand-in for YCVideoPlayer's VideoPlayer (com.yc.video.player): plays a URL through
// android.widget.VideoView, with a controller laid over it, and reports play states
// (-1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed).
package com.yc.video.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.yc.kernel.inter.AbstractVideoPlayer;
import com.yc.video.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayer<P extends AbstractVideoPlayer> extends FrameLayout {
    private final VideoView videoView;
    private final List<OnVideoStateListener> listeners = new ArrayList<>();
    private BaseVideoController controller;
    private String url;
    private boolean looping;
    private boolean mute;
    private MediaPlayer mediaPlayer;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            applyMute();
            setPlayState(2);
            setPlayState(3);
        });
        videoView.setOnCompletionListener(mp -> setPlayState(5));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setPlayState(-1);
            return true;
        });
    }

    public void setController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyMute();
    }

    private void applyMute() {
        if (mediaPlayer != null) mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
    }

    /** Kept for the callers; VideoView always fits the video inside the view. */
    public void setScreenScaleType(int type) {
    }

    public void setOnStateChangeListener(OnVideoStateListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    public void addOnStateChangeListener(OnVideoStateListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (url == null || url.isEmpty()) {
            setPlayState(-1);
            return;
        }
        setPlayState(1);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void pause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            setPlayState(4);
        }
    }

    public void resume() {
        if (mediaPlayer != null && !videoView.isPlaying()) {
            videoView.start();
            setPlayState(3);
        }
    }

    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
        setPlayState(0);
    }

    /** This player has no full-screen mode to leave, so back is never consumed here. */
    public boolean onBackPressed() {
        return false;
    }

    private void setPlayState(int state) {
        if (controller != null) controller.onPlayStateChanged(state);
        for (OnVideoStateListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(state);
    }
}
