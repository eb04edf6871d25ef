/*
 * Fills one feedback row from an entity inside convert; the base quick adapter owns the data list
 * and the holders.
 */
package com.pridedex.lili.adapter

import android.text.format.DateFormat
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.FeedbackEntity
import com.uylitchi.rouyin.test.R

/** The questions the user sent, newest first, each with its reply or a waiting note. */
class FeedbackRecordAdapter : BaseQuickAdapter<FeedbackEntity, BaseViewHolder>(R.layout.item_feedback_record) {

    /**
     * item can be null. Each field then falls back: empty content, the waiting text, and time 0
     * formatted as the epoch start.
     */
    override fun convert(helper: BaseViewHolder, item: FeedbackEntity?) {
        helper.getView<TextView>(R.id.tv_content).text = item?.content ?: ""
        // An empty reply counts as no reply, the same as null.
        helper.getView<TextView>(R.id.tv_reply).text = item?.reply?.takeIf { it.isNotEmpty() } ?: "等待客服回复"
        helper.getView<TextView>(R.id.tv_time).text = DateFormat.format("yyyy-MM-dd HH:mm", item?.createdAt ?: 0L)
    }
}
