/*
 * Centered chooser that reports which of two image buttons was tapped as an Int through
 * ResultCallback, then dismisses. bt_wechat_pay sends 1 and bt_alipay sends 2. Closing the popup
 * any other way sends no value.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

class PaySelectPopup(
    context: Context,
    val callback: ResultCallback<Int>
) : CenterPopupView(context){
    override fun getImplLayoutId() = R.layout.popup_pay_select
    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }
    /**
     * Width is capped at 80% of XPopupUtils.getAppWidth for this context.
     */
    override fun getMaxWidth() = (XPopupUtils.getAppWidth(context) * 0.8f).toInt()

    private lateinit var bt_wechat_pay: ImageView
    private lateinit var bt_alipay: ImageView

    /**
     * The lookups happen in onCreate, so the lateinit buttons stay unset until then.
     */
    private fun initView(){
        bt_alipay = findViewById(R.id.bt_alipay)
        bt_wechat_pay = findViewById(R.id.bt_wechat_pay)

        // 1 and 2 are the only values this popup ever produces, so callers have to map these codes
        // back to the buttons.
        bt_wechat_pay.setOnClickListener {
            callback.onCallback(1)
            dismiss()
        }
        bt_alipay.setOnClickListener {
            callback.onCallback(2)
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
