// Stand-in for YCVideoPlayer's AbstractVideoPlayer (com.yc.kernel.inter): the kernel type a VideoPlayer
// is parameterised with; the stand-in player plays through android.widget.VideoView.
package com.yc.kernel.inter;

public abstract class AbstractVideoPlayer {
}
