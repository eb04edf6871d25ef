/*
 * Crops bitmaps to a circle for Glide and keys the result by a fixed ID, so all instances count as
 * the same transformation in the memory and disk caches.
 */
package com.jalnedor.base.widget.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops the picture to a circle (avatars). */
class GlideCircleTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    /**
     * Any two instances are equal, which matches hashCode and the disk cache key, both built from
     * ID alone.
     */
    override fun equals(other: Any?): Boolean = other is GlideCircleTransform

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    private companion object {
        const val ID = "com.jalnedor.base.widget.transform.GlideCircleTransform"
    }
}
