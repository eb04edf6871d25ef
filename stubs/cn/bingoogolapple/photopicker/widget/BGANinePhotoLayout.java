// Stand-in for the BGA photo picker's BGANinePhotoLayout (cn.bingoogolapple.photopicker.widget): up to
// nine photos in a three-column grid; taps go to its Delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGANinePhotoLayout extends GridLayout {
    private static final int MAX = 9;
    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                  java.util.List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                           java.util.List<String> models);
    }

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    /**
     * Reads none of the library's own layout attributes, such as spacing, column count or
     * placeholder: the grid is fixed at three columns, and each cell is width/3 with no spacing.
     */
    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int size = width / 3;
        int shown = Math.min(data.size(), MAX);
        for (int i = 0; i < shown; i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams();
            lp.width = size;
            lp.height = size;
            addView(image, lp);
            Glide.with(image).load(data.get(i)).into(image);
            boolean expand = i == MAX - 1 && data.size() > MAX;
            image.setOnClickListener(v -> {
                if (delegate == null) return;
                if (expand) delegate.onClickExpand(this, v, position, data.get(position), data);
                else delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
            });
        }
    }
}
