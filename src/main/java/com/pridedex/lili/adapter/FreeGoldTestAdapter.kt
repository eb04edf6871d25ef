/*
 * Two sign-in day adapters built on BaseQuickAdapter, nested in an otherwise empty class and
 * sharing no state. Both look up the same small-cell and big-cell ids in whatever layout they are
 * given: TestAdapter shows only the small cell and TestAdapter2 only the big one. Each bind reads
 * the item's mark flags to show or hide the cover view and the checked icon and to pick the cell
 * background. It then fills label text chosen by the row's adapter position.
 */
package com.pridedex.lili.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.utils.UiUtils
import com.pridedex.lili.entity.SignInEntity
import com.uylitchi.rouyin.test.R

class FreeGoldTestAdapter {

    class TestAdapter : BaseQuickAdapter<SignInEntity.DataBean.ListBean, BaseViewHolder> {
        constructor(layoutResId: Int, data: MutableList<SignInEntity.DataBean.ListBean>?) : super(layoutResId, data)
        /**
         * Requires a non-null item, because it is dereferenced with !!. Both cells get their
         * visibility set on every bind, so a reused holder always shows the small cell.
         */
        public override fun convert(helper: BaseViewHolder, item: SignInEntity.DataBean.ListBean?) {
            val index = helper.adapterPosition
            val rela_small = helper.getView<RelativeLayout>(R.id.rela_small)
            val rela_big = helper.getView<RelativeLayout>(R.id.rela_big)
            val viewZhegai = helper.getView<View>(R.id.view_zhegai)
            val ivYiqianda = helper.getView<ImageView>(R.id.iv_yiqinadao)
            rela_small.visibility= View.VISIBLE
            rela_big.visibility= View.GONE
            if (item!!.getisIsMark()){
                viewZhegai.visibility=View.VISIBLE
                ivYiqianda.visibility=View.VISIBLE
                // This background never survives, because the markEnable check below runs
                // afterwards and always sets the background again.
                rela_small.setBackgroundResource(io.rong.callkit.R.drawable.free_days10)
            }else{
                viewZhegai.visibility=View.GONE
                ivYiqianda.visibility=View.GONE
            }
            // markEnable alone decides the final background: true gives the select shape and false
            // gives free_days10, whatever isMark was.
            if (item.getisMarkEnable()){
                rela_small.setBackgroundResource(io.rong.callkit.R.drawable.free_days_select_shape10)
            }else{
                rela_small.setBackgroundResource(io.rong.callkit.R.drawable.free_days10)
            }
            // The day text comes from the item's week_number, while the reward label below comes
            // from the position, not from the item.
            helper.getView<TextView>(R.id.tv_data_days).setText(item.week_number.toString())
            val tvNnmber = helper.getView<TextView>(R.id.tv_species_number)
            // Only positions 0 to 3 get a label; for example, position 2 reads X30. Any later
            // position leaves the text the view already holds.
            when(index){
                0->{
                    tvNnmber.text = "金币 X2"
                }
                1->{
                    tvNnmber.text = "金币 X3"
                }
                2->{
                    tvNnmber.text = "金币 X30"
                }
                3->{
                    tvNnmber.text = "金币 X8"
                }
            }

        }



    }

    /**
     * Big-cell variant whose cover and icon ids (view_zhegaida, iv_yiqinadaoda) differ from
     * TestAdapter's, and whose day text is fixed by position instead of read from the item.
     */
    class TestAdapter2 : BaseQuickAdapter<SignInEntity.DataBean.ListBean, BaseViewHolder> {

        constructor(layoutResId: Int, data: MutableList<SignInEntity.DataBean.ListBean>?) : super(layoutResId, data)

        public override fun convert(helper: BaseViewHolder, item: SignInEntity.DataBean.ListBean?) {
            val rela_small = helper.getView<RelativeLayout>(R.id.rela_small)
            val rela_big = helper.getView<RelativeLayout>(R.id.rela_big)
            val viewZhegai = helper.getView<View>(R.id.view_zhegaida)
            val ivYiqianda = helper.getView<ImageView>(R.id.iv_yiqinadaoda)
            rela_small.visibility= View.GONE
            rela_big.visibility= View.VISIBLE

            if (item!!.getisIsMark()) {
                viewZhegai.visibility = View.VISIBLE
                ivYiqianda.visibility = View.VISIBLE
                rela_big.setBackgroundResource(io.rong.callkit.R.drawable.free_days10)
            } else {
                viewZhegai.visibility = View.GONE
                ivYiqianda.visibility = View.GONE
            }
            if (item.getisMarkEnable()) {
                rela_big.setBackgroundResource(io.rong.callkit.R.drawable.free_days_select_shape10)
            } else {
                rela_big.setBackgroundResource(io.rong.callkit.R.drawable.free_days10)
            }
            // Position drives both the day text and the reward, so position 0 shows day 5 with X50
            // and position 2 shows day 7 with the chest label.
            val index = helper.adapterPosition
            val textDays = helper.getView<TextView>(R.id.tv_bigdata_days)
            when (index) {
                0 -> {
                    textDays.text = "5"
                }
                1 -> {
                    textDays.text = "6"
                }
                2 -> {
                    textDays.text = "7"
                }
            }

            val tvNunmber = helper.getView<TextView>(R.id.tv_species_numberss)
            val ivNunmber = helper.getView<ImageView>(R.id.iv_species_big)
            // Top padding is reset to 13dp before the switch on every bind, so a holder last bound
            // at position 2 with 4dp gets 13dp back.
            tvNunmber.setPadding(0, UiUtils.dp2px(13f), 0, 0)
            when (index) {
                0 -> {
                    tvNunmber.text = "金币 X50"

                }
                1 -> {
                    tvNunmber.text = "金币 X8"
                }
                2 -> {
                    tvNunmber.text = "神秘宝箱"
                    tvNunmber.setPadding(0, UiUtils.dp2px(4f), 0, 0)
                    // Only position 2 sets an image on iv_species_big; other positions leave it as
                    // the layout or an earlier bind set it.
                    ivNunmber.setImageResource(io.rong.callkit.R.mipmap.icon_species_treasure_chest)

                }
            }
        }
    }

}
