/*
 * Shows a centered, full-width rules dialog that displays one of two scrolling rule panels, chosen
 * by sex, with a close icon that dismisses it.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.uylitchi.rouyin.test.R
import org.apache.log4j.Logger

open class RulesPopup(context: Context, var sex:Int) : CenterPopupView(context) {
    companion object {
        private val logger = Logger.getLogger(
            RulesPopup::class.java
        )
    }

    private lateinit var iv_close: ImageView
    private lateinit var sv_nv: ScrollView
    private lateinit var sv_nan: ScrollView


    override fun onCreate() {
        iv_close = findViewById(R.id.iv_close)
        sv_nv = findViewById(R.id.sv_nv)
        sv_nan = findViewById(R.id.sv_nan)
        iv_close.setOnClickListener {
            dismiss()
        }
        // A sex of 2 shows sv_nv. Any other value, including 0 or 1, shows sv_nan instead.
        if (sex == 2) {
            sv_nv.visibility = View.VISIBLE
            sv_nan.visibility = View.GONE
        }else{
            sv_nv.visibility = View.GONE
            sv_nan.visibility = View.VISIBLE
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_rules
    }

    /**
     * Multiplying by 1.0f and truncating leaves the app width unchanged, so 1080 stays 1080 and
     * the popup may span the full width.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 1.0f).toInt()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
