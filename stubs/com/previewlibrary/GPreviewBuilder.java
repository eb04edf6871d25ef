// Stand-in for the preview library's GPreviewBuilder (com.previewlibrary): starts the image preview
// screen with the images, the current index and the display options as intent extras.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    public enum IndicatorType { Dot, Number }

    private final Activity activity;
    private final Intent intent = new Intent();
    private Class<?> className = GPreviewActivity.class;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder to(Class<?> className, Bundle bundle) {
        this.className = className;
        if (bundle != null) intent.putExtras(bundle);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        intent.putParcelableArrayListExtra("imagePaths", new ArrayList<Parcelable>(list));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra("position", index);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra("isSingleFling", singleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        intent.putExtra("isDrag", drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra("type", type);
        return this;
    }

    public void start() {
        intent.setClass(activity, className);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
