/*
 * Walks a view tree and replaces a fixed template brand string in TextView text with the app's
 * app_name string. Nothing changes when the root is null, has no context, or the app name already
 * equals the template.
 */
package com.jalnedor.base.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnedor.base.R
import kotlin.jvm.JvmStatic

object BrandTextUtils {

    private const val TEMPLATE_BRAND = "财四面八方来"

    // Replaces the template brand in all TextViews under root with the app name
    @JvmStatic
    fun localize(root: View?) {
        if (root == null) return
        val appName = root.context?.getString(R.string.app_name) ?: return
        if (appName == TEMPLATE_BRAND) return
        replace(root, appName)
    }

    private fun replace(view: View, appName: String) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                replace(view.getChildAt(i), appName)
            }
            return
        }

        if (view is TextView) {
            val text = view.text ?: return
            // The replacement sets plain String text, so any spans on a matching TextView are
            // lost.
            if (!text.contains(TEMPLATE_BRAND)) return
            view.text = text.toString().replace(TEMPLATE_BRAND, appName)
        }
    }
}
