// Stand-in for the preview library's GPreviewActivity (com.previewlibrary): shows the image at the
// given index full screen; a tap closes it.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.List;

public class GPreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        List<IThumbViewInfo> infos = getIntent().getParcelableArrayListExtra("imagePaths");
        int position = getIntent().getIntExtra("position", 0);
        // Only the indexed image shows; the library's screen also pages through the rest of the
        // list.
        if (infos != null && position >= 0 && position < infos.size()) {
            Glide.with(this).load(infos.get(position).getUrl()).into(image);
        }
    }
}
