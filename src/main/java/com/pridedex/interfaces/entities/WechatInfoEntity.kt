/*
 * Holds a code, an audit code, an intimacy value and an integer status.
 */
package com.pridedex.interfaces.entities

data class WechatInfoEntity(
    var code: String? = null,
    var auditCode: String? = null,
    var intimacy: Float = 0f,
    var status: Int = 0
)
