// Stand-in for YCVideoPlayer's OnVideoStateListener (com.yc.video.player).
package com.yc.video.player;

public interface OnVideoStateListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
