/*
 * Bottom sheet that asks for confirmation with caller-supplied message and button labels, and
 * reports the answer as a Boolean through ResultCallback. Confirm reports true, while cancel or a
 * tap on rl_v reports false, and each one then dismisses. The cancel button can be hidden.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

class PermissionBottomPopup(
    context: Context,
    val title: String,
    val text: String,
    val confirmText: String,
    val cancelText: String,
    val callback: ResultCallback<Boolean>
) : BottomPopupView(context){
    override fun getImplLayoutId() = R.layout.popup_permission_bottom

    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView
    private lateinit var tv_location_p_tips: TextView
    private lateinit var rl_v: RelativeLayout

    private fun initView(){

        rl_v = findViewById(R.id.rl_v)
        // The two button ids come from io.rong.callkit.R, while the other ids come from the
        // imported R.
        tv_cancel = findViewById(io.rong.callkit.R.id.tv_cancel)
        tv_confirm = findViewById(io.rong.callkit.R.id.tv_confirm)
        tv_location_p_tips = findViewById(R.id.tv_location_p_tips)

        tv_location_p_tips.text = text
        tv_cancel.text = cancelText
        tv_confirm.text = confirmText
        // TextUtils.isEmpty treats null and "" alike, so an empty cancelText removes the button
        // with View.GONE instead of showing a blank one.
        tv_cancel.visibility = if(TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE

        tv_confirm.setOnClickListener {
            callback.onCallback(true)
            dismiss()
        }
        tv_cancel.setOnClickListener {
            callback.onCallback(false)
            dismiss()
        }
        rl_v.setOnClickListener {
            callback.onCallback(false)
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
