/*
 * Logs an error, writing the text "null" when msg is null.
 */
package com.zenvivel.base_library.utils

import android.util.Log

object CommonLogUtil {

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }
}
