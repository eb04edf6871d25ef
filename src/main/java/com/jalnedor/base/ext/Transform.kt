package com.jalnedor.base.ext

import com.pridedex.interfaces.TheConstants
import java.net.URI

/**
 * The page address the settings gave, or, when they gave none, the placeholder's path on the
 * configured app server (the placeholder's own host is never called).
 */
fun String?.transform(placeholder: String): String {
    if (!isNullOrBlank()) return this
    val path = try {
        URI(placeholder).rawPath ?: ""
    } catch (e: Exception) {
        ""
    }
    return (TheConstants.AppServer.BASE_URL ?: "").trimEnd('/') + path
}
