/*
 * Shows a sent or received gift briefly and reports when the popup closes.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.entities.GiftEntity
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

/**
 * Shows a gift just sent or received (picture, name × count) for a moment, then closes and calls
 * back.
 */
class GiftDisplayPopup(context: Context, val gift: GiftEntity, val callback: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_gift_animation_display

    override fun onCreate() {
        super.onCreate()
        // A null name shows as empty, so a gift with no name and a total of 3 reads " x3".
        findViewById<TextView>(R.id.tv_name).text = "${gift.gift_name ?: ""} x${gift.total}"
        ImageLoader2.getInstance().loadImage(context, gift.gift_img ?: "", findViewById<ImageView>(R.id.iv_cover))
        // Closes itself 2500 ms after creation without any user action.
        postDelayed({ dismiss() }, 2500)
    }

    /**
     * The callback sits here rather than on the timer, so it runs however the popup is closed.
     */
    override fun onDismiss() {
        super.onDismiss()
        callback()
    }
}
