/*
 * Converts dp to pixels with the display density, rounding half up: 3 dp at density 1.5 gives 5. A
 * null context falls back to the application.
 */
package com.jalnedor.base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

object DensityUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int = dp2px(Utils.getApp(), dp)

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int {
        val density = (context ?: Utils.getApp()).resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
