/*
 * Offers the same two helpers as Resize and ResourceUtils: dp2px delegates to DensityUtils, and
 * getColor resolves a color through the application context.
 */
package com.jalnedor.base.utils

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object UiUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int = DensityUtils.dp2px(dp)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)
}
