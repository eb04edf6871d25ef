/*
 * A centered confirm dialog with a title, an optional message and optional cancel button,
 * reporting the user's choice as true or false through callback. The labels are passed in and
 * applied when the popup is created. Each button reports its result first and then dismisses.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import callback.ResultCallback
import io.rong.callkit.R

class SimplePopup(
    context: Context,
    val title: String,
    val text: String,
    val confirmText: String,
    val cancelText: String,
    val callback: ResultCallback<Boolean>
) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var tv_text: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    /**
     * The title and message views come from io.rong.callkit's R, while the buttons come from the
     * app's R, so the popup_common layout must contain all four ids.
     */
    private fun initView() {
        tv_title = findViewById(R.id.tv_title)
        tv_text = findViewById(R.id.tv_content)
        tv_cancel = findViewById(com.uylitchi.rouyin.test.R.id.tv_exit)
        tv_confirm = findViewById(com.uylitchi.rouyin.test.R.id.tv_go)
        tv_title.text = title
        tv_text.text = text
        tv_cancel.text = cancelText
        tv_confirm.text = confirmText
        // An empty message hides the view, so the dialog shows only a title.
        tv_text.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        // An empty cancelText removes the cancel button, leaving confirm as the only way to report
        // a result.
        tv_cancel.visibility = if (TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE
        // Confirm passes true and cancel passes false. Both call the callback before dismiss.
        tv_confirm.setOnClickListener {
            callback.onCallback(true)
            dismiss()
        }
        tv_cancel.setOnClickListener {
            callback.onCallback(false)
            dismiss()
        }
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.popup_common
    }

    /**
     * Width is capped at 80% of the XPopupUtils.getAppWidth value, truncated. For example, 1080 gives 864.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.8f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
