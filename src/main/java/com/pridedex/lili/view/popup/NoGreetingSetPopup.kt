/*
 * Shows a centred popup with a message and two buttons. Each button closes the popup and then
 * reports once through onResult.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** Tells the user [text]; [onResult] gets true for "go", false for "cancel". */
class NoGreetingSetPopup(context: Context, private val text: String, private val onResult: (Boolean) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_no_greeting_set

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_no_greeting_text).text = text
        // Only these two listeners call onResult, so a popup closed any other way reports nothing.
        findViewById<TextView>(R.id.tv_no_greeting_cancel).setOnClickListener {
            dismiss()
            onResult(false)
        }
        findViewById<TextView>(R.id.tv_no_greeting_go).setOnClickListener {
            dismiss()
            onResult(true)
        }
    }
}
