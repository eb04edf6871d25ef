// Stand-in for ShapeBlurView (net.center.blurview): a frosted panel; the stand-in draws a translucent
// white layer instead of blurring what lies behind it.
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x99FFFFFF);
    }
}
