// Stand-in for YCVideoPlayer's BaseVideoController (com.yc.video.controller): the view laid over a
// VideoPlayer; it is told each play state.
package com.yc.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseVideoController extends FrameLayout {
    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPlayStateChanged(int playState) {
    }
}
