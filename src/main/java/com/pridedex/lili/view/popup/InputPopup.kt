/*
 * Shows a centred popup with a title and a one-line text field whose hint shows while it is empty.
 * Cancel only closes the popup. Confirm closes it and passes the trimmed text to the caller.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** One line of text under [title] ([hint] while empty); [onInput] gets the trimmed text on confirm. */
class InputPopup(
    context: Context,
    private val title: String,
    private val hint: String,
    private val onInput: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_input

    override fun onCreate() {
        super.onCreate()
        val input = findViewById<EditText>(R.id.et_content)
        findViewById<TextView>(R.id.tv_title).text = title
        input.hint = hint
        findViewById<TextView>(R.id.tv_exit).setOnClickListener { dismiss() }
        // The popup is dismissed before onInput runs. Trimming means input of only spaces arrives
        // as "" and onInput is still called, so the callback must handle an empty string.
        findViewById<TextView>(R.id.tv_go).setOnClickListener {
            dismiss()
            onInput(input.text.toString().trim())
        }
    }
}
