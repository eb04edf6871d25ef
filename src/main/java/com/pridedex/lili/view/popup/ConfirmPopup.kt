package com.pridedex.lili.view.popup

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/**
 * A title and a message with named cancel and confirm buttons; [callback] gets true on confirm and
 * false on cancel. [showCancel] false leaves confirm alone; [isHtml] reads [content] as HTML.
 */
class ConfirmPopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancelText: String,
    private val confirmText: String,
    private val showCancel: Boolean,
    private val isHtml: Boolean,
    private val callback: (Boolean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_confirm

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = if (isHtml) Html.fromHtml(content) else content
        val cancel = findViewById<TextView>(R.id.tv_exit)
        val confirm = findViewById<TextView>(R.id.tv_go)
        cancel.text = cancelText
        confirm.text = confirmText
        cancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        cancel.setOnClickListener {
            dismiss()
            callback(false)
        }
        confirm.setOnClickListener {
            dismiss()
            callback(true)
        }
    }
}
