/*
 * Opens this app's details page in the system settings, and PermissionManagerUtil.GoToEditSetting
 * delegates here.
 */
package com.jalnedor.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SettingsUtils {

    /** Opens this app's page in the system settings. */
    @JvmStatic
    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // This flag is needed when context is not an Activity, because starting an activity from
        // such a context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
