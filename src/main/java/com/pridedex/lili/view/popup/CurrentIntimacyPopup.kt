package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.uylitchi.rouyin.test.R

/**
 * The intimacy a WeChat ID needs against the intimacy reached ([intimacy]); type 1 is the chat
 * screen's form. The button closes it.
 */
class CurrentIntimacyPopup(
    context: Context,
    private val status: WechatStatusEntity,
    private val type: Int,
    private val intimacy: Float
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_current_intimacy

    override fun onCreate() {
        super.onCreate()
        val gap = (status.intimacy - intimacy).coerceAtLeast(0f)
        findViewById<TextView>(R.id.tv_title).text = "当前亲密度 ${intimacy}℃"
        findViewById<TextView>(R.id.tv_content).text =
            if (gap > 0f) "亲密度达到${status.intimacy}℃可查看TA的微信，还差${gap}℃" else "亲密度已达到${status.intimacy}℃，可查看TA的微信"
        findViewById<TextView>(R.id.tv_go).setOnClickListener { dismiss() }
    }
}
