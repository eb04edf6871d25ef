/*
 * Centre-crops a bitmap, then rounds its corners with a pixel radius fixed at construction.
 * Equality, hash and disk cache key all include that radius, so differently rounded results are
 * cached apart.
 */
package com.jalnedor.base.widget.transform

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Centre-crops the picture and rounds its corners by [dp] density-independent pixels. */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {

    /**
     * Rounds dp to the nearest pixel, with a minimum of 1. For example, 8 dp at density 2.75 gives
     * 22.5, which becomes 22, and 0 dp gives 1.
     */
    private val radius = (dp * context.resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first rounds the corners on the final output size rather than on the source
        // bitmap.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    /**
     * Compares pixels, not dp, so 8 dp at density 1 equals 4 dp at density 2.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    private companion object {
        const val ID = "com.jalnedor.base.widget.transform.GlideRoundTransform"
    }
}
