/*
 * Adds an ImageView extension that loads a URL through ImageLoader2 with rounded corners,
 * defaulting to 6.
 */
package com.jalnedor.base.ext

import android.widget.ImageView
import com.jalnedor.base.widget.transform.GlideRoundTransform
import imageloader.ImageLoader2

fun ImageView.load(url: String, corner:Int = 6) {
    ImageLoader2.instance().load(context, url,
        GlideRoundTransform(context, corner), this)
}
