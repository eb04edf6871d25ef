package com.jalnedor.base.widget

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A rounded tab indicator. replaceDrawable puts it in place of the indicator a tab layout draws
 * (its field mIndicatorDrawable); a layout without that field keeps its own.
 */
class TabIndicatorDrawable : GradientDrawable() {

    init {
        cornerRadius = 100f
    }

    companion object {
        @JvmStatic
        fun replaceDrawable(tabLayout: View, drawable: GradientDrawable) {
            var type: Class<*>? = tabLayout.javaClass
            while (type != null && type != View::class.java) {
                try {
                    val field = type.getDeclaredField("mIndicatorDrawable")
                    field.isAccessible = true
                    field.set(tabLayout, drawable)
                    tabLayout.invalidate()
                    return
                } catch (e: NoSuchFieldException) {
                    type = type.superclass
                } catch (e: Exception) {
                    return
                }
            }
        }
    }
}
