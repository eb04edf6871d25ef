package com.pridedex.interfaces.router

import android.app.Activity
import android.content.Context

/**
 * Opens a screen by its route path (the paths of RouterPath and the literal ones the screens use).
 * Each entry of params becomes an intent extra of the opened screen.
 */
interface IRouterManager {

    fun routeToPath(context: Context?, path: String, params: Map<String, Any?>? = null)

    fun routeToActivityForResult(activity: Activity, path: String, requestCode: Int)
}
