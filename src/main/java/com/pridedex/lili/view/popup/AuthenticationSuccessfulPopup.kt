package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/**
 * Tells that a certification step went through: an icon, a message and a confirm button that
 * closes the popup and then runs onConfirm.
 */
open class AuthenticationSuccessfulPopup(
    context: Context,
    val text: String,
    val iconRes: Int,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_authentication_successful

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_icon).setImageResource(iconRes)
        findViewById<TextView>(R.id.tv_content).text = text
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
