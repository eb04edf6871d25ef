/*
 * Binds one recharge bonus row. The icon, name and amount views all share one selected flag, taken
 * from whether the bonus has been received. The name comes from the bonus type, and the amount is
 * the count with a plus sign. A null item sets nothing, so a recycled row keeps whatever it showed
 * before.
 */
package com.pridedex.lili.target.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.RechargeBonusItemEntity

import io.rong.imkit.R

class RechargeSignInAdapter : BaseQuickAdapter<RechargeBonusItemEntity, BaseViewHolder>(com.uylitchi.rouyin.test.R.layout.item_recharge_sign_in) {

    override fun convert(helper: BaseViewHolder, item: RechargeBonusItemEntity?) {
        val iv_coin = helper.getView<ImageView>(R.id.iv_icon)
        val tv_name = helper.getView<TextView>(io.rong.callkit.R.id.tv_type)
        val tv_content = helper.getView<TextView>(io.rong.callkit.R.id.tv_content)
        // Setting all three views from the same flag keeps their selected state in step within a
        // row.
        if(item!=null){
            iv_coin.isSelected = item.isGet
            tv_name.isSelected = item.isGet
            tv_content.isSelected = item.isGet
            // Each card type gets its own label; any other type, including null, shows the coin
            // label.
            tv_name?.text = if(item.type=="video_card"){
                "视频卡"
            }else if(item.type=="message_card"){
                "搭讪卡"
            }else{
                "金币"
            }
            // The count is prefixed with a plus sign, so a count of 5 reads "+5".
            tv_content?.text = "+${item.count}"
        }
    }

}
