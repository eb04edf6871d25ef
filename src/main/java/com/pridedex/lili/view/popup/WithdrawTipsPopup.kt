package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/**
 * Confirms a withdrawal: [amount] crystals give [rmb] yuan less the [fee], to a bank card (type 0)
 * or Alipay (type 1); [onConfirm] runs when the user agrees.
 */
class WithdrawTipsPopup(
    context: Context,
    private val amount: String,
    private val rmb: String,
    private val fee: String,
    private val type: Int,
    private val onConfirm: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_withdrawal_tips

    override fun onCreate() {
        super.onCreate()
        val to = if (type == 1) "支付宝" else "银行卡"
        findViewById<TextView>(R.id.tv_withdraw_tips_content).text =
            "提现钻石：$amount\n折合金额：¥$rmb\n手续费：¥$fee\n到账方式：$to"
        findViewById<TextView>(R.id.tv_withdraw_tips_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_withdraw_tips_confirm).setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
