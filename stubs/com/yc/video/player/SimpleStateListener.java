// Stand-in for YCVideoPlayer's SimpleStateListener (com.yc.video.player): a listener that ignores
// whatever a subclass does not override.
package com.yc.video.player;

public abstract class SimpleStateListener implements OnVideoStateListener {
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }
}
