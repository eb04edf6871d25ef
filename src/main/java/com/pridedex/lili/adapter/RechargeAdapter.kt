/*
 * Shows a list of recharge tiers in a RecyclerView, choosing one of two row layouts per item from
 * its only_once flag. Limited-time rows show a shared countdown from the
 * BigPackageCountdownManager singleton, whose ticks reach each row through a listener added at
 * bind time. Normal rows first clear every label, then rebuild amount, price, bonus, first-charge,
 * card-gift and discount text from the bean's fields. A tap stores the tapped position in
 * selectIndex, rebinds the old and new rows so their selected state redraws, and reports the
 * position through onTierSelected.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.lili.manager.BigPackageCountdownManager

import io.rong.callkit.R

import java.text.DecimalFormat
import java.util.Locale

class RechargeAdapter(private val context: Context, private val goods: List<DiamondGoodsBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped adapter position, after selectIndex has been updated and both rows
     * have been notified.
     */
    var onTierSelected: ((Int) -> Unit)? = null
    /**
     * -1 means no tier is selected. A non-negative value marks the single row whose content view
     * is set selected in onBindViewHolder.
     */
    var selectIndex: Int = -1

    interface OnClickHandler {
        fun onMoreItemClick()
    }

    /**
     * Keeps only the listener from the most recent limited-time bind, and that listener is the one
     * onDetachedFromRecyclerView removes.
     */
    private var countdownListener: BigPackageCountdownManager.OnBigPackageListener? = null

    private val bigPackageCountdownManager: BigPackageCountdownManager = BigPackageCountdownManager.getInstance()

    init {
        // Starts the countdown with an empty callback. Rows get their ticks through the listeners
        // added in onBindViewHolder.
        bigPackageCountdownManager.startCount { }
    }

    /**
     * Holder for the item_big_package_recharge layout. The hour, minute and second views are
     * rewritten on each countdown tick.
     */
    inner class LimitedTimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: View = view.findViewById(R.id.cl_goods_item_root)
        val tv_hour: TextView = view.findViewById(R.id.tv_hour)
        val tv_minute: TextView = view.findViewById(R.id.tv_minute)
        val tv_seconda: TextView = view.findViewById(R.id.tv_second)
        val dtv_coins: TextView = view.findViewById(com.uylitchi.rouyin.test.R.id.dtv_coins)
        val tv_free_chat_message: TextView = view.findViewById(R.id.tv_free_chat_message)
        val tv_video_chat_message: TextView = view.findViewById(R.id.tv_video_chat_message)
        val tv_price: TextView = view.findViewById(R.id.tv_price)
    }


    /**
     * Holder for the item_recharge layout. Most of its views are shown, hidden or cleared on every
     * bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: View = view.findViewById(R.id.cl_goods_item_root)

        val tv_amount: TextView = view.findViewById(R.id.tv_amount)
        val tv_cost: TextView = view.findViewById(R.id.tv_cost)

        val tv_firstCharge: TextView = view.findViewById(R.id.tv_first_charge) // 首充多送xxx
        val tv_type: TextView = view.findViewById(R.id.tv_type) // 物品类型

        val rl_first_charge: RelativeLayout = view.findViewById(R.id.rl_first_charge)
        val tv_discount: TextView = view.findViewById(R.id.tv_discount) // 打折（横线）
        val tv_type_num: TextView = view.findViewById(R.id.tv_type_num)

        val iv_icon: ImageView = view.findViewById(io.rong.imkit.R.id.iv_icon)

        val tv_bonus: TextView = view.findViewById(R.id.tv_bonus)


    }


    /**
     * Branches on the holder class, which follows the view type returned by getItemViewType for
     * the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentView: View

        val bean = goods[position]
        if (holder is LimitedTimeViewHolder) {
            contentView = holder.contentView
            // 监听大礼包回调
            countdownListener = object : BigPackageCountdownManager.OnBigPackageListener {
                override fun onTicking(seconds: Long) {
                    // For 3725 seconds this gives hours 1, minutes 125/60 = 2 and seconds 5, shown
                    // as 01:02:05. Hours are not capped, so 90000 seconds shows 25.
                    val hours = (seconds / 3600)
                    val minutes = ((seconds % 3600) / 60)
                    val second = (seconds % 60)
                    holder.tv_hour.text = String.format(Locale.getDefault(), "%02d", hours)
                    holder.tv_minute.text = String.format(Locale.getDefault(), "%02d", minutes)
                    holder.tv_seconda.text = String.format(Locale.getDefault(), "%02d", second)
                }

                override fun onTicking(str: String) {
                }
            }
            // Each bind of a limited-time row registers a new listener, which writes into this
            // holder's views.
            bigPackageCountdownManager.addListener(countdownListener!!)
            holder.dtv_coins.text = "赠送${bean.amount}金币"
            // "#.00" always prints two decimals and omits a leading zero, so 6 shows as 6.00 and
            // 0.5 shows as .50.
            val df = DecimalFormat("#.00")
            // 限时购买的价格
            holder.tv_price.text = "￥${df.format(bean.cost/100)}"

        } else {
            // 普通充值档
            contentView = (holder as ViewHolder).contentView


            // "0" prints no decimal places, so 6.0 shows as 6 and 12.5 rounds half-even to 12.
            val df = DecimalFormat("0")

            // 重置组件状态
            holder.tv_type.text = ""
            // Recycled holders keep the previous tier's text and visibility, so each view that the
            // branches below set only conditionally is reset here first.
            holder.tv_type.visibility = View.GONE

            holder.tv_type_num.text = ""
            holder.tv_type_num.visibility = View.GONE

            holder.tv_discount.visibility = View.GONE
            holder.tv_discount.text = ""

            holder.tv_firstCharge.text = ""

            // Builds the amount followed by the coin suffix, with the size change applied to the
            // most recently appended span.
            SpanUtils.with(holder.tv_amount)
                .append(bean.amount.toString()).append("币").setFontSize(14, true)
                .create()



            // cost is divided by 100 for display. A zero or negative result hides the price, and
            // 600 shows as ￥6.
            if (bean.cost / 100f <= 0) {
                holder.tv_cost.visibility = View.GONE
                holder.tv_cost.text = ""

            } else {
                holder.tv_cost.visibility = View.VISIBLE
                holder.tv_cost.text = "￥${df.format(bean.cost / 100f)}"

            }

            // 属性加成
            if (bean.bonus_amount > 0) {
                // Shown only for a positive bonus_amount. For example, 50 gives "+50币 赠送".
                holder.tv_bonus.visibility = View.VISIBLE
                holder.tv_bonus.text = "+${bean.bonus_amount}币 赠送"

            } else {
                holder.tv_bonus.visibility = View.GONE
            }


            /**
             * 首充特惠，首充多送 ，打折
             */
            if (bean.isNew || bean.cost_discount_rate > 0) {
                // 打折、优惠
                holder.rl_first_charge.visibility = View.VISIBLE
                // A new-user tier gifts amount × amount_discount_rate / 100 as a Float. Amount 100
                // at rate 20 prints 送20.0金币, including the ".0".
                if (bean.isNew) {

                    holder.tv_firstCharge.text =
                        "送${bean.amount * bean.amount_discount_rate / 100f}金币"


                } else {
                    holder.tv_firstCharge.text = ""
                    // This path is reached only when the tier is not new but has a price discount,
                    // so card gifts replace the first-charge text.
                    if (bean.is_bonus_rewards) {
                        holder.tv_type.visibility = View.VISIBLE
                        holder.rl_first_charge.visibility = View.VISIBLE


                        // Both card lists are checked first, so a tier with both kinds shows one
                        // label with the two counts on separate lines.
                        when {
                            bean.videoCardIds.isNotEmpty() && bean.msgCardIds.isNotEmpty() -> {
                                holder.tv_type.text = "免费视频/消息"

                                holder.tv_firstCharge.text =
                                    "送${bean.videoCardIds.size}张视频卡\n送${bean.msgCardIds.size}张消息卡"
                            }

                            bean.videoCardIds.isNotEmpty() -> {
                                holder.tv_type.text = "免费视频"

                                holder.tv_firstCharge.text = "送${bean.videoCardIds.size}张视频卡"
                            }

                            bean.msgCardIds.isNotEmpty() -> {
                                holder.tv_type.text = "免费消息"

                                holder.tv_firstCharge.text = "送${bean.msgCardIds.size}张消息卡"
                            }

                            else -> {
                                holder.tv_type.visibility = View.GONE
                                // INVISIBLE keeps the badge's space in the row, whereas GONE would
                                // collapse it.
                                holder.rl_first_charge.visibility = View.INVISIBLE
                                holder.tv_firstCharge.text = ""
                            }

                        }

                    } else {
                        holder.tv_type.visibility = View.GONE
                    }
                }


                // Runs for both new and non-new tiers, so a discount overrides the card or
                // first-charge label by hiding tv_type.
                if (bean.cost_discount_rate > 0) {

                    holder.tv_type_num.visibility = View.VISIBLE
                    // The rate is divided by 10 for the 折 label, so a rate of 80 shows 8折.
                    holder.tv_type_num.text = "${df.format(bean.cost_discount_rate / 10)}折"

                    // Holds the undiscounted price, which is drawn struck through below.
                    holder.tv_discount.text = "${"￥${df.format(bean.cost / 100f)}"}"

                    if (bean.cost / 100f <= 0) {
                        holder.tv_cost.visibility = View.GONE
                        holder.tv_cost.text = ""

                    } else {
                        holder.tv_cost.visibility = View.VISIBLE
                        // The discounted price is cost / 100 × rate / 100, so cost 1000 at rate 80
                        // shows ￥8.
                        holder.tv_cost.text =
                            "￥${df.format(bean.cost / 100f * bean.cost_discount_rate / 100f)}"
                    }


                    // Assigning flags replaces every paint flag with strike-through alone, rather
                    // than adding strike-through to the existing ones.
                    holder.tv_discount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                    holder.tv_type.visibility = View.GONE


                } else {
                    // Reached only for a new tier without a price discount, so it carries the
                    // first-charge label instead.
                    holder.tv_discount.visibility = View.GONE

                    holder.tv_type.text = "首充特惠"
                    holder.tv_type.visibility = View.VISIBLE
                }


            } else {
                // 除首充之外
                if (bean.is_bonus_rewards) {
                    // Same card-gift selection as the non-new discount path, applied to tiers that
                    // are neither new nor discounted.
                    holder.tv_type.visibility = View.VISIBLE
                    holder.rl_first_charge.visibility = View.VISIBLE


                    when {
                        bean.videoCardIds.isNotEmpty() && bean.msgCardIds.isNotEmpty() -> {
                            holder.tv_type.text = "免费视频/消息"

                            holder.tv_firstCharge.text =
                                "送${bean.videoCardIds.size}张视频卡\n送${bean.msgCardIds.size}张消息卡"
                        }

                        bean.videoCardIds.isNotEmpty() -> {
                            holder.tv_type.text = "免费视频"

                            holder.tv_firstCharge.text = "送${bean.videoCardIds.size}张视频卡"
                        }

                        bean.msgCardIds.isNotEmpty() -> {
                            holder.tv_type.text = "免费消息"

                            holder.tv_firstCharge.text = "送${bean.msgCardIds.size}张消息卡"
                        }

                        else -> {
                            holder.tv_type.visibility = View.GONE
                            holder.rl_first_charge.visibility = View.INVISIBLE
                            holder.tv_firstCharge.text = ""
                        }


                    }

                } else {
                    // No offer applies, so the badge keeps its space but shows nothing.
                    holder.rl_first_charge.visibility = View.INVISIBLE
                    holder.tv_type.visibility = View.GONE
                }

            }


        }




        // The lambda captures the position from this bind. Rebinding both the previous and the new
        // row moves the highlight without a full refresh.
        contentView.setOnClickListener {
            val last = selectIndex
            selectIndex = position
            if (last >= 0) notifyItemChanged(last)   // 取消旧选
            notifyItemChanged(position)            // 选中新
            onTierSelected?.invoke(position)
        }

        // Set on every bind so that a recycled view reflects the current selection rather than its
        // old row's state.
        contentView.isSelected = selectIndex == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only_once items get the limited-time layout.
        return if (viewType == TYPE_LIMITED_TIME) {
            // 限时大礼包档位
            val view = LayoutInflater.from(context).inflate(R.layout.item_big_package_recharge, parent, false)
            LimitedTimeViewHolder(view)
        } else {
            // 普通充值档
            val view = LayoutInflater.from(context).inflate(R.layout.item_recharge, parent, false)
            ViewHolder(view)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only the listener stored in countdownListener is unregistered here.
        countdownListener?.let { bigPackageCountdownManager.removeListener(it) }
    }

    override fun getItemCount(): Int {
        return goods.size
    }

    override fun getItemViewType(position: Int): Int {
        val bean = goods[position]
        // only_once alone decides the row type, and every other tier uses the normal layout.
        return if (bean.only_once) TYPE_LIMITED_TIME else TYPE_NORMAL
    }

    companion object {
        /**
         * These constants are the view-type values shared by getItemViewType and
         * onCreateViewHolder.
         */
        const val TYPE_NORMAL = 1        // 普通充值档
        const val TYPE_LIMITED_TIME = 2  // 限时充值档
    }


}
