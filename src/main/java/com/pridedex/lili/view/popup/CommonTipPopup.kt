/*
 * Fills a two-button tip from its constructor strings and reports which button was tapped.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** A title and a message with two buttons; [callback] gets 0 for the left ([leftText]) and 1 for the right. */
class CommonTipPopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val leftText: String,
    private val rightText: String,
    private val callback: (Int?) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_common_tip

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        val left = findViewById<TextView>(R.id.tv_exit)
        val right = findViewById<TextView>(R.id.tv_go)
        left.text = leftText
        right.text = rightText
        // Each button dismisses first and then calls back. The callback here only ever gets 0 or
        // 1, never null, even though its type allows null. Closing the popup by other means calls
        // nothing.
        left.setOnClickListener {
            dismiss()
            callback(0)
        }
        right.setOnClickListener {
            dismiss()
            callback(1)
        }
    }
}
