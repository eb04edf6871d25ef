/*
 * Declares WeChat login, registration, intent parsing and payment calls. Readiness is exposed two
 * ways: as an immediate check, isWechatInit, and as awaitInit, which reports a Boolean to its
 * callback under a millisecond timeout.
 */
package com.pridedex.interfaces.support

import android.content.Intent
import com.pridedex.interfaces.entities.PayEntity

/**
 * 微信支付
 */
interface IWxSupport {

    // 微信登录  获取code
    fun login()

    // 向微信注册
    fun register()

    /**
     * 重新注册微信
     */
    fun initService()

    /**
     * 解析微信广播intent数据
     */
    fun handleIntent(intent: Intent)

    /**
     * 微信支付，请求跳转
     */
    fun pay(url: String)

    /**
     * Takes the same PayEntity type as payReq and openMini.
     */
    fun dgPay(payEntity: PayEntity)

    /**
     * 微信支付，h5支付
     */
    fun payReq(payEntity: PayEntity)

    /**
     * 判断微信是否安装
     */
    fun isWechatInstall(): Boolean

    /**
     * 判断微信是否初始化完成
     */
    fun isWechatInit(): Boolean

    /**
     * 注册微信
     */
    fun bind()

    /**
     * 异步等待初始化
     */
    fun awaitInit(timeoutMs: Long, callback: (Boolean) -> Unit)

    fun openMini(payEntity: PayEntity)
}
