package com.pridedex.lili.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** The big gift package offer; nothing in the app opens it yet. */
class BigGiftPackagePopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_big_gift_package
}
