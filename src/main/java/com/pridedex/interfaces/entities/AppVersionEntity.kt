package com.pridedex.interfaces.entities

/** The newest app version the server offers; force means the old one may no longer be used. */
data class AppVersionEntity(
    var versionCode: Int = 0,
    var versionName: String = "",
    var url: String = "",
    var content: String = "",
    var force: Boolean = false
)
