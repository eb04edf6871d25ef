/*
 * Fills one row per intimacy level with the level's text and the intimacy it needs, followed by
 * °C.
 */
package com.pridedex.lili.target.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.IntimacyLevelItemEntity
import com.uylitchi.rouyin.test.R

/** The ladder of intimacy levels: each level's name and the °C it needs. */
class IntimacyLevelAdapter : BaseQuickAdapter<IntimacyLevelItemEntity, BaseViewHolder>(R.layout.item_intimacy_level) {

    override fun convert(helper: BaseViewHolder, item: IntimacyLevelItemEntity?) {
        helper.getView<TextView>(R.id.tv_level_name).text = item?.content ?: ""
        // A null item or value shows 0, so needIntimacy 50 reads "50°C" and a missing one reads
        // "0°C".
        helper.getView<TextView>(R.id.tv_level_need).text = "${item?.needIntimacy ?: 0}°C"
    }
}
