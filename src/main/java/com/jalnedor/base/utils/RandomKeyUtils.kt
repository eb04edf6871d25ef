package com.jalnedor.base.utils

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.UUID

object RandomKeyUtils {

    /** A fresh 32-character hex key for each request. */
    @JvmStatic
    fun getRandomKey(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * The device's IPv4 address on its first active non-loopback interface, "" when there is none.
     * [type] is reserved (0: any interface).
     */
    @JvmStatic
    fun generateClientIp(context: Context, type: Int): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }
}
