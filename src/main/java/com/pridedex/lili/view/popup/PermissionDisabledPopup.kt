package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import callback.ResultCallback
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/**
 * Explains why a refused permission is needed. Reports true when the user chooses to open the
 * settings, false on cancel; either answer closes the popup.
 */
class PermissionDisabledPopup(context: Context, val text: String, val callback: ResultCallback<Boolean>) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_permission_disabled

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = text
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            callback.onCallback(true)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            callback.onCallback(false)
        }
    }
}
