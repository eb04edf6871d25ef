/*
 * Shows a centred popup with a title and a message. Cancel closes it without a callback; confirm
 * closes it and then runs onConfirm.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** A title and a message with cancel and confirm; [onConfirm] runs only on confirm. */
class TipsPopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val onConfirm: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_tips

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_exit).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_go).setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
