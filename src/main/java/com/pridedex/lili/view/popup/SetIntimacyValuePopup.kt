/*
 * A centered popup takes the user through three pages: picking one of four preset intimacy values,
 * confirming it, and a final page whose button passes the confirmed value to the callback and
 * closes the popup. One onClick handler drives the whole flow. Tile clicks store a string in value
 * and restyle the tiles, next copies value into page two's text, and submit copies that text
 * onward to page three. setPage switches which page's container and buttons are visible. The
 * choice is carried between pages by the text views rather than by value, which is cleared on
 * leaving page one.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.uylitchi.rouyin.test.R
import callback.ResultCallback
import io.rong.callkit.R as RongR

/**
 * The callback gets only the text shown on page three, once, when that page's button is clicked;
 * closing with the icon dismisses without calling it.
 */
class SetIntimacyValuePopup(context: Context, val callback: ResultCallback<String>) :
    CenterPopupView(context), View.OnClickListener {

    private lateinit var ivClose: ImageView
    private lateinit var tvOneNext: TextView
    private lateinit var llOne: LinearLayout
    private lateinit var llTwo: LinearLayout
    private lateinit var llBottomTwo: LinearLayout
    private lateinit var tvTwoBack: TextView
    private lateinit var tvTwoSubmit: TextView
    private lateinit var tvThree: TextView
    private lateinit var llThree: LinearLayout
    private lateinit var tvThreeIntimacy: TextView
    private lateinit var tvTwoIntimacy: TextView
    private lateinit var ll_intimacy_value1: LinearLayout
    private lateinit var ll_intimacy_value2: LinearLayout
    private lateinit var ll_intimacy_value3: LinearLayout
    private lateinit var ll_intimacy_value4: LinearLayout
    private lateinit var tvClose1: TextView
    private lateinit var tvClose2: TextView
    private lateinit var tvClose3: TextView
    /**
     * Holds the preset chosen on page one; an empty string means nothing is picked, which blocks
     * moving to page two.
     */
    private var value = ""

    override fun getImplLayoutId(): Int {
        return R.layout.popup_intimacy_value_setting
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 90% of the app width; for example, a 1080-pixel-wide app gives 972.
        return (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // initView runs after super.onCreate because findViewById needs the layout from
        // getImplLayoutId to be inflated first.
        initView()
    }

    /**
     * Binds views by id and routes clicks to onClick; the tvClose views and page containers get no
     * listener and are only shown, hidden or marked selected.
     */
    private fun initView() {
        ivClose = findViewById(R.id.iv_close)
        tvOneNext = findViewById(R.id.tv_one_next)
        llOne = findViewById(R.id.ll_one)
        ll_intimacy_value1 = findViewById(R.id.ll_intimacy_value1)
        ll_intimacy_value2 = findViewById(R.id.ll_intimacy_value2)
        ll_intimacy_value3 = findViewById(R.id.ll_intimacy_value3)
        ll_intimacy_value4 = findViewById(R.id.ll_intimacy_value4)
        llTwo = findViewById(R.id.ll_two)
        llBottomTwo = findViewById(R.id.ll_bottom_two)
        tvTwoBack = findViewById(R.id.tv_two_back)
        tvTwoSubmit = findViewById(R.id.tv_two_submit)
        tvTwoIntimacy = findViewById(R.id.tv_two_intimacy)
        llThree = findViewById(R.id.ll_three)
        tvThreeIntimacy = findViewById(R.id.tv_three_intimacy)
        tvThree = findViewById(R.id.tv_three)
        tvClose1 = findViewById(R.id.tv_close1)
        tvClose2 = findViewById(R.id.tv_close2)
        tvClose3 = findViewById(R.id.tv_close3)
        ivClose.setOnClickListener(this)
        tvOneNext.setOnClickListener(this)
        ll_intimacy_value1.setOnClickListener(this)
        ll_intimacy_value2.setOnClickListener(this)
        ll_intimacy_value3.setOnClickListener(this)
        ll_intimacy_value4.setOnClickListener(this)
        tvTwoBack.setOnClickListener(this)
        tvTwoSubmit.setOnClickListener(this)
        tvThree.setOnClickListener(this)
    }

    /**
     * Takes 1, 2 or 3, and any other number leaves visibility unchanged. Each branch sets all six
     * views, so no view from an earlier page stays visible.
     */
    private fun setPage(type: Int) {
        when (type) {
            1 -> {
                llOne.visibility = View.VISIBLE
                tvOneNext.visibility = View.VISIBLE
                llTwo.visibility = View.GONE
                llBottomTwo.visibility = View.GONE
                llThree.visibility = View.GONE
                tvThree.visibility = View.GONE
            }
            2 -> {
                llOne.visibility = View.GONE
                tvOneNext.visibility = View.GONE
                llTwo.visibility = View.VISIBLE
                llBottomTwo.visibility = View.VISIBLE
                llThree.visibility = View.GONE
                tvThree.visibility = View.GONE
            }
            3 -> {
                llOne.visibility = View.GONE
                tvOneNext.visibility = View.GONE
                llTwo.visibility = View.GONE
                llBottomTwo.visibility = View.GONE
                llThree.visibility = View.VISIBLE
                tvThree.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_one_next -> {
                // Because value is cleared below, going back and pressing next again shows the
                // toast until a tile is clicked again, even though that tile keeps its highlighted
                // background.
                if (value.isNotEmpty()){
                    tvTwoIntimacy.text = value
                    setPage(2)
                    //清空选择的value
                    value = ""
                }else{
                    // The toast asks the user to pick an intimacy value.
                    toast("请选择要设置亲密度")
                }
            }
            R.id.tv_two_back -> {
                // Back only swaps visibility; page two's text stays until next overwrites it.
                setPage(1)
            }
            R.id.tv_two_submit -> {
                // Page three reads page two's text, not value, which is already empty by this
                // point.
                tvThreeIntimacy.text = tvTwoIntimacy.text.toString()
                setPage(3)
            }
            R.id.tv_three -> {
                // Passes the displayed string, for example "13140" if the first tile was picked
                // before next.
                callback.onCallback(tvThreeIntimacy.text.toString())
                dismiss()
            }
            R.id.ll_intimacy_value1 -> {
                // Each tile branch sets value, gives the clicked tile the line background and the
                // others the grey one, and marks at most one tvClose view as selected.
                value = "13140"
                ll_intimacy_value1.setBackgroundResource(RongR.drawable.bg_set_intimacy_line)
                ll_intimacy_value2.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value3.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value4.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                tvClose1.isSelected = true
                tvClose2.isSelected = false
                tvClose3.isSelected = false
            }
            R.id.ll_intimacy_value2 -> {
                value = "8888"
                ll_intimacy_value1.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value2.setBackgroundResource(RongR.drawable.bg_set_intimacy_line)
                ll_intimacy_value3.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value4.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                tvClose1.isSelected = false
                tvClose2.isSelected = true
                tvClose3.isSelected = false
            }
            R.id.ll_intimacy_value3 -> {
                value = "5200"
                ll_intimacy_value1.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value2.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value3.setBackgroundResource(RongR.drawable.bg_set_intimacy_line)
                ll_intimacy_value4.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                tvClose1.isSelected = false
                tvClose2.isSelected = false
                tvClose3.isSelected = true
            }
            R.id.ll_intimacy_value4 -> {
                // Only this tile's background shows it is picked; all three tvClose views are left
                // unselected.
                value = "5200"
                ll_intimacy_value1.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value2.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value3.setBackgroundResource(RongR.drawable.bg_grey_info_entry)
                ll_intimacy_value4.setBackgroundResource(RongR.drawable.bg_set_intimacy_line)
                tvClose1.isSelected = false
                tvClose2.isSelected = false
                tvClose3.isSelected = false
            }
        }
    }

    fun toast(message: String) {
        // Shows the message through ToastUtils' builder with its default settings.
        ToastUtils.make().show(message)
    }
}
