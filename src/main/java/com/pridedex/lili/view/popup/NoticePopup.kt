package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/**
 * A notice: title, message and one button ([buttonText]); [onClose] runs when it is pressed.
 * [type] says what the notice is (the chat passes 2 for a friendship declaration).
 */
class NoticePopup(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val buttonText: String,
    private val type: Int,
    private val onClose: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_tips

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title ?: ""
        val text = findViewById<TextView>(R.id.tv_content)
        text.text = content ?: ""
        findViewById<TextView>(R.id.tv_exit).visibility = View.GONE
        val button = findViewById<TextView>(R.id.tv_go)
        button.text = buttonText
        button.setOnClickListener {
            dismiss()
            onClose()
        }
    }
}
