/*
 * Holds the WxPay request fields as mutable strings, each empty by default; `package` is
 * backquoted because package is a Kotlin keyword.
 */
package com.pridedex.interfaces.entities.request

data class WxPayRequest(
    var appid: String = "",
    var partnerid: String = "",
    var prepay_id: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    var sign: String = "",
    var `package`: String = ""
)
