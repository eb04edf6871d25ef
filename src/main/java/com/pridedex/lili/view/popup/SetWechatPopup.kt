/*
 * A centered popup that walks the user through entering a WeChat number in three steps and returns
 * it through callback. Each step is a group of views that setPage shows while hiding the others.
 * onClick moves between the steps. The text confirmed on step two is copied into tvWechatNumber,
 * and that view is what step three reports, not the edit field.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.utils.BrandTextUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

/**
 * The callback fires at most once, and only from the step-three button; closing the popup at any
 * step skips it.
 */
class SetWechatPopup(
    context: Context,
    val callback: ResultCallback<String>
) : CenterPopupView(context), View.OnClickListener {

    /**
     * These are lateinit, so they throw if touched before onCreate has run initView.
     */
    private lateinit var ivClose:ImageView
    private lateinit var etWechatNumber:EditText
    private lateinit var llOne:LinearLayout
    private lateinit var llButtonOne:LinearLayout
    private lateinit var tvOneNext:TextView
    private lateinit var llTwo:LinearLayout
    private lateinit var tvTwoBack:TextView
    private lateinit var tvTwoSubmit:TextView
    private lateinit var llThree:LinearLayout
    private lateinit var tvThree:TextView
    private lateinit var tvWechatNumber:TextView
    private lateinit var tvClose: TextView
    private lateinit var llBottomTwo:LinearLayout

    /**
     * Looks up every view and routes all six clickable ones to onClick. Later code relies on these
     * being assigned.
     */
    private fun initView() {
        ivClose = findViewById(R.id.iv_wechat_close)
        BrandTextUtils.localize(ivClose.rootView)
        etWechatNumber = findViewById(R.id.et_wechat_number)
        tvOneNext = findViewById(R.id.tv_wechat_one_next)
        llOne = findViewById(R.id.ll_wechat_one)
        llButtonOne = findViewById(R.id.ll_one)
        llTwo = findViewById(R.id.ll_wechat_two)
        llBottomTwo = findViewById(R.id.ll_wechat_bottom_two)
        tvTwoBack = findViewById(R.id.tv_wechat_two_back)
        tvTwoSubmit = findViewById(R.id.tv_wechat_two_submit)
        tvWechatNumber = findViewById(R.id.tv_two_wechat_number)
        llThree = findViewById(R.id.ll_wechat_three)
        tvThree = findViewById(R.id.tv_wechat_three)
        // This id comes from the io.rong.callkit R class, not the app's own R, so that layout must
        // define it.
        tvClose = findViewById(io.rong.callkit.R.id.tv_close)
        ivClose.setOnClickListener(this)
        tvOneNext.setOnClickListener(this)
        tvTwoBack.setOnClickListener(this)
        tvTwoSubmit.setOnClickListener(this)
        tvThree.setOnClickListener(this)
        tvClose.setOnClickListener(this)
    }

    // 1: enter the number, 2: confirm it, 3: finished
    private  fun setPage(type:Int){
        // Only 1, 2 and 3 are handled; any other value leaves visibility unchanged. Nothing calls
        // setPage(1) before the first click, so the first page shown is whatever the layout makes
        // visible.
        when(type){
            1->{
                llOne.visibility = View.VISIBLE
                llButtonOne.visibility = View.VISIBLE
                llTwo.visibility = View.GONE
                llBottomTwo.visibility = View.GONE
                llThree.visibility = View.GONE
                tvThree.visibility = View.GONE
            }
            2->{
                llOne.visibility = View.GONE
                llButtonOne.visibility = View.GONE
                llTwo.visibility = View.VISIBLE
                llBottomTwo.visibility = View.VISIBLE
                llThree.visibility = View.GONE
                tvThree.visibility = View.GONE
            }
            3->{
                llOne.visibility = View.GONE
                llButtonOne.visibility = View.GONE
                llTwo.visibility = View.GONE
                llBottomTwo.visibility = View.GONE
                llThree.visibility = View.VISIBLE
                tvThree.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both close controls dismiss from any step without calling back.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            io.rong.callkit.R.id.tv_close,
            R.id.iv_wechat_close,
            -> {
                dismiss()
            }
            R.id.tv_wechat_one_next -> {
                // Only an empty field is rejected; a number of just spaces passes and moves on.
                if (etWechatNumber.text.toString().isNotEmpty()) {
                    // The value is copied here, so step three submits this snapshot even if the
                    // edit field changes later.
                    tvWechatNumber.text = etWechatNumber.text.toString()
                    setPage(2)
                } else {
                    toast("请输入微信号")
                }
            }
            R.id.tv_wechat_two_back -> {
                // Going back clears the field, so the user must retype the number rather than edit
                // it.
                etWechatNumber.setText("")
                setPage(1)
            }
            R.id.tv_wechat_two_submit -> {
                // Submitting only moves to the finished step; the result is delivered later from
                // tv_wechat_three.
                setPage(3)
            }
            R.id.tv_wechat_three -> {
                // The callback is run before dismiss, with the text copied on step two.
                callback.onCallback(tvWechatNumber.text.toString())
                dismiss()
            }
        }
    }

    /**
     * The lateinit views are assigned only here, after the base class has run its onCreate.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun toast(message: String) {
        ToastUtils.make().show(message)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_wechat_setting
    }

    /**
     * Width is capped at 90% of the value XPopupUtils.getAppWidth returns, truncated. For example, 1080 gives
     * 972.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
    }
}
