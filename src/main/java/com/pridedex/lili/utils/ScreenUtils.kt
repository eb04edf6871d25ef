package com.pridedex.lili.utils

import android.content.Context

/** Screen sizes for the login page's layout. */
object ScreenUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The screen width, in dp when [inDp], else in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context, inDp: Boolean): Int {
        val metrics = context.resources.displayMetrics
        return if (inDp) (metrics.widthPixels / metrics.density).toInt() else metrics.widthPixels
    }
}
