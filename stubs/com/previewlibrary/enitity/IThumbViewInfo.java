// Stand-in for the preview library's IThumbViewInfo (com.previewlibrary.enitity): one image to preview.
package com.previewlibrary.enitity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
