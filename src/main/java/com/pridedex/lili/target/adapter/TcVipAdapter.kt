/*
 * Shows a single-choice list of VIP plans, each with its per-day price and total price. Tapping a
 * plan marks it chosen, clears the previously chosen plan and records the new position, which
 * getCurrentItem then uses. The chosen state lives on each item's isChoose flag, and curPos tracks
 * which index holds it.
 */
package com.pridedex.lili.target.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.lili.target.bean.ItemVip

import io.rong.callkit.R

class TcVipAdapter : BaseQuickAdapter<ItemVip, BaseViewHolder>(com.uylitchi.rouyin.test.R.layout.item_tc_vip) {

    /**
     * 获取选中的套餐
     */
    fun getCurrentItem(): ItemVip? {
        // Returns null only when curPos is negative. Until the first tap, the plan at position 0
        // is returned.
        return if (curPos < 0) null else data[curPos]
    }

    //当前选中位置
    private var curPos: Int = 0

    override fun convert(holder: BaseViewHolder, item: ItemVip?) {
        val container = holder.getView<LinearLayout>(R.id.ll_container)
        val tv_day_cost = holder.getView<TextView>(com.uylitchi.rouyin.test.R.id.tv_day_cost)
        val tv_cost = holder.getView<TextView>(R.id.tv_cost)
        // "%.1f" rounds to one decimal place, so 3.333 shows as "¥3.3". The decimal separator
        // follows the default locale.
        tv_day_cost.text = "¥${String.format("%.1f", item!!.dayCost)}"
        tv_cost.text = "¥${String.format("%.1f", item.cost)}"
        tv_day_cost.isSelected = item.isChoose
        tv_cost.isSelected = item.isChoose
        container.isSelected = item.isChoose
        container.setOnClickListener {
            // Tapping the plan that is already chosen does nothing.
            if (item.isChoose)
                return@setOnClickListener

            // The old item is cleared and redrawn before the new one is set, so only the tapped
            // plan ends up chosen.
            if (curPos >= 0) {
                data[curPos].isChoose = false
                notifyItemChanged(curPos)
            }
            item.isChoose = true
            notifyItemChanged(holder.position)
            curPos = holder.position
        }
    }

}
