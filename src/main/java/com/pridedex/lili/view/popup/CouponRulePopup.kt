/*
 * Fills the rule title and text, and closes on the OK control.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** Shows a coupon's rules; [onClose] runs when the user closes it. */
class CouponRulePopup(context: Context, private val title: String, private val content: String, private val onClose: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_coupon_rule

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_coupon_rule_title).text = title
        findViewById<TextView>(R.id.tv_coupon_rule_content).text = content
        // The popup is dismissed before onClose runs; closing it any other way does not run
        // onClose.
        findViewById<TextView>(R.id.tv_coupon_rule_ok).setOnClickListener {
            dismiss()
            onClose()
        }
    }
}
