package com.pridedex.lili.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.lili.entity.UserMessageItemEntity
import com.uylitchi.rouyin.test.R

/** A profile's basic information rows: label and value, "not set" for an empty value. */
class UserMessageAdapter : BaseQuickAdapter<UserMessageItemEntity, BaseViewHolder>(R.layout.item_basic_info_list) {

    override fun convert(helper: BaseViewHolder, item: UserMessageItemEntity?) {
        if (item == null) return
        helper.getView<TextView>(R.id.tv_type).text = item.name
        helper.getView<TextView>(R.id.tv_text).text = item.value.ifEmpty { mContext.getString(R.string.text_un_set) }
    }
}
