/*
 * Lists service questions as numbered, underlined rows and hands the tapped question to a listener
 * that the host may set.
 */
package com.pridedex.lili.target.adapter

import android.graphics.Paint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.SettingsResponse
import com.uylitchi.rouyin.test.R

class ServiceQuestionAdapter : BaseQuickAdapter<SettingsResponse.SecretaryQA,BaseViewHolder>(R.layout.item_service_question) {

    var onServiceQuestionClickListener : OnServiceQuestionClickListener?= null

    override fun convert(helper: BaseViewHolder, item: SettingsResponse.SecretaryQA?) {
        // layoutPosition is zero-based, so adding 1 makes the third row start with "3." before its
        // title.
        val num = helper.layoutPosition+1
        val tv_question = helper.getView<TextView>(R.id.tv_question)
        tv_question.text = "${num}.${item?.title}"
        // Assigning the flag replaces any paint flags the view already had instead of adding to
        // them.
        tv_question.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        tv_question.setOnClickListener {
            // When no listener is set, a tap does nothing.
            onServiceQuestionClickListener?.onServiceQuestionClick(item!!)
        }
    }

    interface OnServiceQuestionClickListener{
        fun onServiceQuestionClick(item: SettingsResponse.SecretaryQA)
    }

}
