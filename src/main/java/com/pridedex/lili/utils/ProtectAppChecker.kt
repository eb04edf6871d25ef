package com.pridedex.lili.utils

import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.SPStaticUtils

/**
 * Whether the protection app is installed. Its package is whatever was saved under
 * "protect_app_package"; with none saved, nothing counts as installed.
 */
object ProtectAppChecker {

    @JvmStatic
    fun isInstalled(context: Context): Boolean {
        val pkg = SPStaticUtils.getString("protect_app_package", "")
        if (pkg.isEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
