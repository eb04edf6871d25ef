package com.pridedex.lili.utils

import android.content.Context
import org.apache.log4j.Logger

/** Login analytics events; no analytics SDK is in this build, so the events are logged. */
class MobclickAgentUtils(private val context: Context) {

    companion object {
        private val logger = Logger.getLogger(MobclickAgentUtils::class.java)
    }

    private fun event(name: String) = logger.info("event $name (${context.javaClass.simpleName})")

    fun handleOneClickLoginSuccessful() = event("one_click_login_successful")

    fun handleOneClickLoginFailed() = event("one_click_login_failed")

    fun handleOneClickWechatLoginSuccessful() = event("wechat_login_successful")
}
