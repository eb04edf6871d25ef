package com.pridedex.lili.view.popup

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import callback.ResultCallback
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

/**
 * A gift the other side asked for: its picture, name and price, the counts [numbers] to choose
 * from (the first is chosen at start, "1" when there are none); [callback] gets the chosen count
 * on send.
 */
class ChatGiftPopup(
    context: Context,
    private val giftImage: String,
    private val giftName: String,
    private val diamondCount: Int,
    private val numbers: List<String>,
    private val callback: ResultCallback<String>
) : CenterPopupView(context) {

    private var chosen = numbers.firstOrNull() ?: "1"

    override fun getImplLayoutId() = R.layout.popup_chat_gift

    override fun onCreate() {
        super.onCreate()
        ImageLoader2.getInstance().loadImage(context, giftImage, findViewById<ImageView>(R.id.iv_gift))
        findViewById<TextView>(R.id.tv_gift_name).text = giftName
        findViewById<TextView>(R.id.tv_gift).text = "${diamondCount}金币"
        val row = findViewById<LinearLayout>(R.id.ll_gift_numbers)
        val chips = numbers.ifEmpty { listOf("1") }.map { n ->
            TextView(context).apply { text = n; setPadding(24, 8, 24, 8); tag = n }
        }
        fun mark() = chips.forEach { it.setTextColor(if (it.tag == chosen) Color.RED else Color.DKGRAY) }
        chips.forEach { chip ->
            row.addView(chip)
            chip.setOnClickListener { chosen = chip.tag as String; mark() }
        }
        mark()
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            dismiss()
            callback.onCallback(chosen)
        }
    }
}
