package com.jalnedor.base.utils

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * The install channel, read from the manifest's meta-data CHANNEL and CHANNEL_ID ("" when absent).
 * Callers read it both as a property and through the getter.
 */
object AppConfigUtils {

    @get:JvmName("channelValue")
    val channel: String
        get() = metaData("CHANNEL")

    @get:JvmName("channelIdValue")
    val channelId: String
        get() = metaData("CHANNEL_ID")

    @JvmStatic
    fun getChannel(): String = channel

    @JvmStatic
    fun getChannelId(): String = channelId

    private fun metaData(name: String): String = try {
        val app = Utils.getApp()
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString() ?: ""
    } catch (e: Exception) {
        ""
    }
}
