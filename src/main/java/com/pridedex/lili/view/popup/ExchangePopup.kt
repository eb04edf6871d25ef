/*
 * Checks an exchange amount against the balance before passing it on, and shows a toast instead
 * when the amount is refused.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** Asks how much of [balance] to exchange; [onConfirm] gets the amount typed, checked against it. */
class ExchangePopup(context: Context, private val balance: String, private val onConfirm: (String) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_exchange

    override fun onCreate() {
        super.onCreate()
        val etAmount = findViewById<EditText>(R.id.et_exchange_amount)
        findViewById<TextView>(R.id.tv_exchange_balance).text = "可兑换：$balance"
        // Fills the field with the whole balance text, which is still checked on confirm like any
        // typed amount.
        findViewById<TextView>(R.id.tv_exchange_all).setOnClickListener { etAmount.setText(balance) }
        findViewById<TextView>(R.id.tv_exchange_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_exchange_confirm).setOnClickListener {
            val amount = etAmount.text.toString().trim()
            val value = amount.toFloatOrNull()
            // The checks run in order. With balance "100", "abc" or "0" gives the enter-an-amount
            // toast, "150" gives the too-much toast, and "80" closes the popup and passes the
            // trimmed text "80". A balance that does not parse counts as 0, so every amount is
            // refused.
            when {
                value == null || value <= 0f -> ToastUtils.showShort("请输入兑换数量")
                value > (balance.toFloatOrNull() ?: 0f) -> ToastUtils.showShort("超出可兑换数量")
                else -> {
                    dismiss()
                    onConfirm(amount)
                }
            }
        }
    }
}
