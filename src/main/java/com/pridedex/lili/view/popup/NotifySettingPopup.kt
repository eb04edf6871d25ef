/*
 * Centered confirmation dialog with a single action: tapping ll_confirm reports true through
 * ResultCallback and dismisses, so this popup never reports false itself.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

class NotifySettingPopup(
    context: Context,
    val callback: ResultCallback<Boolean>
) : CenterPopupView(context){
    override fun getImplLayoutId() = R.layout.popup_notify_setting

    private lateinit var ll_confirm: LinearLayout

    /**
     * The factor 1f keeps the full XPopupUtils.getAppWidth value as the width cap.
     */
    override fun getMaxWidth() = (XPopupUtils.getAppWidth(context) * 1f).toInt()

    /**
     * Called only from onCreate, after super.onCreate; the lateinit ll_confirm throws if it is
     * read before this runs.
     */
    private fun initView(){
        ll_confirm = findViewById(R.id.ll_confirm)

        ll_confirm.setOnClickListener {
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
