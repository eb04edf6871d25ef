// Stand-in for YCVideoPlayer's CustomPrepareView (com.yc.video.ui.view): the cover shown before a
// video plays.
package com.yc.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CustomPrepareView extends FrameLayout {
    private final ImageView thumb;

    public CustomPrepareView(Context context) {
        this(context, null);
    }

    public CustomPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Just a cover image; the library's view adds play and loading views.
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getThumb() {
        return thumb;
    }
}
