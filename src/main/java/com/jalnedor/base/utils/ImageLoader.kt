/*
 * Implements ImageLoaderSupport on top of Glide, scoping requests to a Fragment's lifecycle and
 * reporting outcomes through ImageTarget. Static images are decoded to a Bitmap and set by hand,
 * while GIFs load straight into the ImageView with a listener attached for reporting.
 */
package com.jalnedor.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import image.ImageLoaderSupport
import image.ImageTarget

open class ImageLoader :ImageLoaderSupport{

    override fun displayImage(context: Fragment, path: String, imageView: ImageView?, simpleTarget: ImageTarget) {
        // The bitmap goes to a custom target, so Glide does not manage the ImageView itself.
        // onLoadComplete runs before the bitmap is set, and a failed load makes no ImageTarget
        // call.
        Glide.with(context).asBitmap().load(path)
            .apply(RequestOptions().fitCenter())
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    simpleTarget.onLoadComplete()
                    imageView?.setImageBitmap(resource)
                }
            })
    }

    override fun displayGifImage(context: Fragment,  path: String, imageView: ImageView?,simpleTarget: ImageTarget) {
        // RESOURCE caches the decoded GIF on disk and dontAnimate skips the transition. Both
        // listener methods return false, so Glide still updates the ImageView itself.
        Glide.with(context).asGif().load(path).apply(RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate())
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
                    // The target receives null as the failure argument.
                    simpleTarget.onLoadFailed(null)
                    return false
                }

                override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?,
                                             dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    simpleTarget.onLoadComplete()
                    return false
                }

            }).into(imageView!!)
    }

    /**
     * Pauses the Glide requests tied to this Fragment.
     */
    override fun onStop(context: Fragment) {
        Glide.with(context).onStop()
    }

    override fun clearMemory(c: Context) {
        // Glide requires clearMemory to be called on the main thread.
        Glide.get(c).clearMemory()
    }
}
