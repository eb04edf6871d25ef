/*
 * Bottom sheet offering three actions on a user (edit remark, report, and toggle the dislike
 * state). Each action is forwarded to an optional listener, and the sheet closes after any tap.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.uylitchi.rouyin.test.R

class UserActionPopup(
    context: Context,
    val isBeBlack: Boolean,
    val isClose: Boolean,
    val onUserActionClickListener: OnUserActionClickListener? = null
) : BottomPopupView(context) {

    private lateinit var tvRemark:TextView
    private lateinit var tvReport:TextView
    private lateinit var tvBlock:TextView

    override fun onCreate() {
        super.onCreate()

        tvRemark = findViewById(R.id.tv_remark)
        tvReport = findViewById(R.id.tv_report)
        tvBlock = findViewById(R.id.tv_block)

        // The remark entry is shown only when isClose is true. The block label reflects whether
        // the user is already disliked.
        tvRemark.visibility=if (isClose) View.VISIBLE else View.GONE
        tvBlock.text = if (isBeBlack) "移除不喜欢" else "不喜欢"

        // 编辑备注名
        tvRemark.setOnClickListener {
            onUserActionClickListener?.onEditRemark()
            dismiss()
        }

        // 举报
        tvReport.setOnClickListener {
            onUserActionClickListener?.onReport()
            dismiss()
        }

        // 加入黑名单
        tvBlock.setOnClickListener {
            // The current state is passed back so that the listener can decide whether to add or
            // remove. With no listener, the tap still dismisses the sheet.
            onUserActionClickListener?.onBlock(isBeBlack)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_action
    }

    interface OnUserActionClickListener {
        fun onEditRemark()
        fun onReport()
        fun onBlock(isBeBlack: Boolean)
    }
}
