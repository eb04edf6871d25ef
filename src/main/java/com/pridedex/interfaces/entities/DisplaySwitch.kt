/*
 * Immutable data holder of eight string values; bank and wechat_qr are nullable and default to
 * null.
 */
package com.pridedex.interfaces.entities

data class DisplaySwitch(
    val ali: String,
    val wechat: String,
    val bank: String? = null,
    val wechat_qr: String? = null,
    val ada_ali: String,
    val ada_wechat: String,
    val dg_alipay: String,
    val dg_wechat: String
)
