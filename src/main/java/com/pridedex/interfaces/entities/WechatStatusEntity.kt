/*
 * Holds a code, an audit code and a status, plus intimacy with current and gap values and a url.
 */
package com.pridedex.interfaces.entities

data class WechatStatusEntity(
    var code: String? = null,
    var audit_code: String? = null,
    var status: Int = 0,
    var intimacy: Float = 0f,
    var current: Float = 0f,
    var gap: Float = 0f,
    var url: String? = null
)
