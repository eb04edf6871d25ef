package com.jalnedor.base.utils

import android.content.Context

object PermissionManagerUtil {

    /** Opens the system page where the user grants this app's permissions. */
    @JvmStatic
    fun GoToEditSetting(context: Context) = SettingsUtils.openSettings(context)
}
