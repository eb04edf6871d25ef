/*
 * Shows a centered red-packet dialog whose cover flips over to reveal an opened side. Once the
 * base onCreate has inflated popup_red_packet, initView binds the views, copies the five
 * constructor strings into their labels, picks the icon by type and wires the buttons. Tapping the
 * open button hides it and runs startAnima, a two-stage flip: the cover turns away and fades, then
 * it is swapped for the open panel, which turns in. Either close control reports true to the
 * callback and then dismisses, so this class never sends false.
 */
package com.pridedex.lili.view.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

/**
 * The cover strings are shown before opening and the open strings after it. Type values 1 to 4
 * each choose an icon, and any other value keeps the layout's own icon.
 */
class RedPacketPopup(
    context: Context,
    val coverTitle: String,
    val coverText: String,
    val openTitle: String,
    val openText: String,
    val openTishi: String,
    val type: Int,
    val callback: ResultCallback<Boolean>
) : CenterPopupView(context) {

    private lateinit var rlCover: RelativeLayout
    private lateinit var rlOpen: RelativeLayout

    private lateinit var ivClose: ImageView
    private lateinit var btnOpen: View
    private lateinit var tvCoverTitle: TextView
    private lateinit var tvCoverText: TextView
    private lateinit var tvOpenTitle: TextView
    private lateinit var tvOpenText: TextView
    private lateinit var tvOpenTishi: TextView
    private lateinit var btnBackClose: View
    private lateinit var ivRedBagIcon: ImageView
    private lateinit var tv_x: TextView

    /**
     * Must run only after the content layout is inflated, because every lateinit field is assigned
     * here and read later by the listeners and the animations.
     */
    private fun initView() {
        rlCover = findViewById(R.id.rl_cover)
        rlOpen = findViewById(R.id.rl_open)
        ivClose = findViewById(R.id.iv_close)
        btnOpen = findViewById(R.id.btn_open)
        tvCoverTitle = findViewById(R.id.tv_cover_title)
        tvCoverText = findViewById(R.id.tv_cover_text)
        tvOpenTitle = findViewById(R.id.tv_open_title)
        tvOpenText = findViewById(R.id.tv_open_text)
        tvOpenTishi = findViewById(R.id.tv_open_tishi)
        btnBackClose = findViewById(R.id.btn_back_close)
        ivRedBagIcon = findViewById(R.id.iv_red_bag_icon)
        tv_x = findViewById(R.id.tv_x)

        tvCoverTitle.text = coverTitle
        tvCoverText.text = coverText
        tvOpenTitle.text = openTitle
        tvOpenText.text = openText
        tvOpenTishi.text = openTishi

        // Both close controls send the same true value, so the caller cannot tell which one was
        // pressed.
        ivClose.setOnClickListener {
            callback.onCallback(true)
            dismiss()
        }

        btnBackClose.setOnClickListener {
            callback.onCallback(true)
            dismiss()
        }

        btnOpen.setOnClickListener {
            // Hiding the button stops a second tap from starting another flip while one is already
            // running.
            btnOpen.visibility = View.GONE
            startAnima()
        }

        // The packet type selects the icon shown on the cover
        when (type) {
            1 -> {
                ivRedBagIcon.setImageResource(io.rong.callkit.R.mipmap.icon_red_chat)
            }
            2 -> {
                ivRedBagIcon.setImageResource(io.rong.callkit.R.mipmap.icon_red_call)
            }
            3 -> {
                ivRedBagIcon.setImageResource(io.rong.callkit.R.mipmap.icon_diamond_charge)
            }
            // Type 4 is the only case that also hides tv_x.
            4 -> {
                tv_x.visibility = View.GONE
                ivRedBagIcon.setImageResource(io.rong.callkit.R.mipmap.icon_red_bag_crystal)
            }
        }
    }

    private fun startAnima() {
        // The cover turns from 360 to -90 degrees, which is 450 degrees in 800 ms. It ends
        // edge-on, so it cannot be seen at the moment it is swapped out.
        val rotation1 = ObjectAnimator.ofFloat(rlCover, "rotationY",
            360f,
            -90f).setDuration(800)
        val alpha1 = ObjectAnimator.ofFloat(rlCover, "alpha", 1f, 0.5f).setDuration(800)
        val animatorSet1 = AnimatorSet()
        animatorSet1.playTogether(rotation1, alpha1)
        animatorSet1.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)

                // Swapping at the edge-on moment hides the switch. The open panel then starts at
                // 90 degrees, also edge-on, and turns flat over 500 ms while fading in, so the
                // whole flip takes 1300 ms.
                rlCover.visibility = View.GONE
                rlOpen.visibility = View.VISIBLE

                val rotation2 =
                    ObjectAnimator.ofFloat(rlOpen, "rotationY", 90f, 0f).setDuration(500)
                val alpha2 =
                    ObjectAnimator.ofFloat(rlOpen, "alpha", 0f, 1f).setDuration(500)
                val animatorSet2 = AnimatorSet()
                animatorSet2.playTogether(rotation2, alpha2)
                animatorSet2.start()
            }
        })
        animatorSet1.start()

    }

    override fun onCreate() {
        super.onCreate()
        initView()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_red_packet
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
