/*
 * Gift picker grid: each row shows a GiftEntity's name and circular image, then either its coin
 * price or the count left, depending on iftPager, plus an optional subscript badge. Selection
 * lives in each gift's gifids flag, which the selectIndex setter flips. onBindViewHolder reads
 * that flag to draw the selected style, enlarge the row with a short scale animation and show the
 * send button. Row and send-button taps go to itemClickListener with the bound position; nothing
 * in this class changes the selection on a tap.
 */
package com.pridedex.lili.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.utils.UiUtils
import com.jalnedor.base.widget.transform.GlideCircleTransform
import com.pridedex.interfaces.entities.GiftEntity
import imageloader.ImageLoader2
import io.rong.callkit.R

class GiftGridAdapter(private val context: Context, private val moments: List<GiftEntity>,private val iftPager:Int) :
    RecyclerView.Adapter<GiftGridAdapter.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null
    /**
     * Keeps a single selection. The previous row's gifids flag goes back to 0 and the new row's
     * becomes 1, and only those two rows rebind. -1 clears the selection.
     */
    var selectIndex = -1
        set(index) {
            // The old index is cleared before field is overwritten, since field still holds it.
            // Example: moving from 2 to 5 sets moments[2] to 0 and moments[5] to 1, rebinds both,
            // then stores 5. Setting the same index again clears and re-sets that row and notifies
            // it twice.
            if (field >= 0) {
                this.moments.get(field).setGifids(0)
                notifyItemChanged(field)
            }
            if (index >= 0) {
                this.moments.get(index).setGifids(1)
                notifyItemChanged(index)
            }
            field = index
        }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val playerEntity = moments[position]

        holder.tvName.text = playerEntity.gift_name
        // getGift_img() must be non-null here, since !! throws otherwise.
        ImageLoader2.getInstance().loadWithTransform(
            context,
            playerEntity.getGift_img()!!,
            GlideCircleTransform(),
            holder.ivIcon
        )
        // iftPager is fixed per adapter, so every row takes the same branch. A value of 1 shows
        // the price; any other value hides it and shows the total, such as 3个. The price branch
        // leaves tvMoney's visibility to the layout.
        if (iftPager==1){
            holder.tvMoney.text = "${playerEntity.diamond_count}金币"
            holder.tvGiftSurplus.visibility= View.GONE
        }else{
            holder.tvMoney.visibility= View.GONE
            holder.tvGiftSurplus.visibility= View.VISIBLE
            holder.tvGiftSurplus.text= "${playerEntity.total}个"
        }
        // Badge text and image are set only when hasSubscript is true; otherwise both views are
        // hidden so a reused holder drops the badge.
        if (playerEntity.hasSubscript){
            holder.tvTips.visibility= View.VISIBLE
            holder.ivTips.visibility= View.VISIBLE
            holder.tvTips.text= playerEntity.subscriptValue
            ImageLoader2.getInstance().loadImage(context,playerEntity.subscriptBackground,holder.ivTips)
        }else{
            holder.tvTips.visibility= View.GONE
            holder.ivTips.visibility= View.GONE
        }


        // The selected style replaces the name set above with the coin price.
        if (playerEntity.getGifids() == 1) {
            holder.tvName.text = "${playerEntity.diamond_count}金币"
            holder.tvName.setTextColor(context.resources.getColor(R.color.translucent_black_65))
            holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
            holder.mLlview.background =
                ContextCompat.getDrawable(context, R.drawable.bg_charge_item_p)
            holder.tvSendGift.visibility = View.VISIBLE
            // Both axes scale from 0.9 up to 1.2 and back to 1.05 over 300 ms, so the selected row
            // ends slightly enlarged. This replays on every rebind of that row, including those
            // selectIndex triggers.
            val scaleX = ObjectAnimator.ofFloat(holder.mLlview, "scaleX", 0.9f, 0.95f, 1f,1.05f, 1.1f, 1.15f, 1.2f, 1.15f, 1.1f,1.05f)
            scaleX.duration = 300 
            scaleX.start()
            val scaleY = ObjectAnimator.ofFloat(holder.mLlview, "scaleY", 0.9f, 0.95f, 1f,1.05f, 1.1f, 1.15f, 1.2f, 1.15f, 1.1f,1.05f)
            scaleY.duration = 300 
            scaleY.start()

        } else {
            holder.tvName.text= playerEntity.gift_name
            holder.tvName.setTextColor(context.resources.getColor(com.uylitchi.rouyin.test.R.color.black))
            holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
            holder.tvSendGift.visibility= View.GONE
            holder.mLlview.setBackgroundColor(UiUtils.getColor(R.color.giftgrid_bgs))
            // Scale is reset to 1 so a holder that last showed the selected row does not stay
            // enlarged.
            holder.mLlview.scaleX = 1f
            holder.mLlview.scaleY = 1f
        }
        holder.mLlview.isFocusable= false
        // Both listeners report the bind-time position and always pass true as isVideo.
        holder.mLlview.setOnClickListener {
            itemClickListener?.onItemClick(position,true)
        }
        holder.tvSendGift.setOnClickListener {
            itemClickListener?.onSendClick(position,true)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_gift_popup_list,
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return moments.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mLlview = view.findViewById<RelativeLayout>(R.id.ll_view)
        val ivIcon = view.findViewById<ImageView>(io.rong.imkit.R.id.iv_icon)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvMoney = view.findViewById<TextView>(R.id.tv_money)
        val tvTips = view.findViewById<TextView>(R.id.tv_tips)
        val ivTips = view.findViewById<ImageView>(R.id.iv_tips)
        val tvGiftSurplus = view.findViewById<TextView>(R.id.tv_gift_surplus)
        val tvSendGift = view.findViewById<TextView>(R.id.tv_send_gift)
    }



    interface OnItemClickListener {
        fun onItemClick(position: Int, isVideo: Boolean)
        fun onSendClick(position: Int, isVideo: Boolean)
    }
}
