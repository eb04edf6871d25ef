/*
 * Carries a picture's address and its thumbnail bounds into the preview library through
 * IThumbViewInfo and Parcelable. The bounds are set after construction and travel through the
 * parcel beside the url.
 */
package com.jalnedor.base.widget

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.previewlibrary.enitity.IThumbViewInfo

/** One picture handed to the picture preview: its address and where its thumbnail sits on screen. */
class MomentViewInfo(private val url: String?) : IThumbViewInfo {

    private var bounds: Rect? = null

    override fun getUrl(): String? = url

    fun getBounds(): Rect? = bounds

    fun setBounds(bounds: Rect?) {
        this.bounds = bounds
    }

    /**
     * Always returns null, so no item built here carries a video.
     */
    fun getVideoUrl(): String? = null

    /**
     * Writes url and then bounds; createFromParcel reads them back in that same order, so the two
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(bounds, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MomentViewInfo> {
            override fun createFromParcel(source: Parcel): MomentViewInfo =
                MomentViewInfo(source.readString()).apply { bounds = source.readParcelable(Rect::class.java.classLoader) }

            override fun newArray(size: Int): Array<MomentViewInfo?> = arrayOfNulls(size)
        }
    }
}
