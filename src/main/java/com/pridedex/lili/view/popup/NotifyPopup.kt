/*
 * Shows a centered dialog and turns the user's choice into one Boolean for the caller's
 * ResultCallback. The button reports true, the close icon reports false, and either one then
 * dismisses the popup. Views are looked up and wired in onCreate, after super.onCreate.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

class NotifyPopup(
    context: Context,
    val callback: ResultCallback<Boolean>
) : CenterPopupView(context){
    override fun getImplLayoutId() = R.layout.popup_notify

    private lateinit var iv_gif: ImageView
    private lateinit var iv_close: ImageView
    private lateinit var tv_btn: TextView

    /**
     * Width is capped at 80% of XPopupUtils.getAppWidth for this context, truncated to an Int.
     */
    override fun getMaxWidth() = (XPopupUtils.getAppWidth(context) * 0.8f).toInt()

    private fun initView(){
        iv_gif = findViewById(R.id.iv_gif)
        iv_close = findViewById(R.id.iv_close)
        tv_btn = findViewById(R.id.tv_btn)

        // In both listeners the callback runs before dismiss. iv_gif is looked up but never gets a
        // listener.
        iv_close.setOnClickListener {
            callback.onCallback(false)
            dismiss()
        }
        tv_btn.setOnClickListener {
            callback.onCallback(true)
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
