/*
 * Converts dp to whole pixels by delegating unchanged to DensityUtils.dp2px.
 */
package com.jalnedor.base.utils

object Resize {

    @JvmStatic
    fun dpToPx(dp: Float): Int = DensityUtils.dp2px(dp)
}
