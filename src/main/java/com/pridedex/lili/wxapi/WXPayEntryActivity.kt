package com.pridedex.lili.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IWxSupport
import javax.inject.Inject

/** WeChat answers a payment here; the answer goes to the WeChat service and the screen closes. */
class WXPayEntryActivity : Activity() {

    @Inject
    lateinit var wxService: IWxSupport

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentUtils.inject(this)
        wxService.handleIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxService.handleIntent(intent)
        finish()
    }
}
