package com.pridedex.lili.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.lili.entity.UserMessageItemEntity
import com.uylitchi.rouyin.test.R

/** The basic-info grid of a profile: each fact's label over its value. */
class UserMessageAdapter : BaseQuickAdapter<UserMessageItemEntity, BaseViewHolder>(R.layout.item_user_message) {

    override fun convert(helper: BaseViewHolder, item: UserMessageItemEntity?) {
        item ?: return
        helper.getView<android.widget.TextView>(R.id.tv_title).text = item.name
        helper.getView<android.widget.TextView>(R.id.tv_content).text = item.value
    }
}
