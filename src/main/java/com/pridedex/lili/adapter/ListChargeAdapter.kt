/*
 * Shows recharge and reward orders, each with time, diamonds, a status label, and a refund button
 * for paid orders with no refund requested. When isFeedback is set, each row shows a checkbox.
 * Checked order ids are kept in a set that survives row reuse, and getCheckList maps them back to
 * rows. addData drops ids that are no longer in the list, so the selection only covers orders
 * still shown.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ChargeEntity
import com.uylitchi.rouyin.test.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Recharge and reward orders. With [isFeedback] each row can be checked; a paid order with no
 * refund asked offers the refund button.
 */
class ListChargeAdapter(
    private val context: Context?,
    private val sex: Int,
    private val list: MutableList<ChargeEntity>,
    private val isFeedback: Boolean
) : RecyclerView.Adapter<ListChargeAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null
    /**
     * Stores ids, not positions, so checks follow their order when rows shift; a set holds each id
     * once.
     */
    private val checked = LinkedHashSet<String>()
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /** Appends [data] and redraws. */
    fun addData(data: List<ChargeEntity>) {
        if (data !== list) list.addAll(data)
        // Example: with {a, b} checked and the list now holding b and c, the set becomes {b}.
        checked.retainAll(list.map { it.id }.toSet())
        notifyDataSetChanged()
    }

    /** The rows checked, in list order. */
    fun getCheckList(): List<ChargeEntity> = list.filter { it.id in checked }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cbCheck: CheckBox = view.findViewById(R.id.cb_charge_check)
        val tvTitle: TextView = view.findViewById(R.id.tv_charge_title)
        val tvTime: TextView = view.findViewById(R.id.tv_charge_time)
        val tvAmount: TextView = view.findViewById(R.id.tv_charge_amount)
        val tvStatus: TextView = view.findViewById(R.id.tv_charge_status)
        val tvRefund: TextView = view.findViewById(R.id.tv_charge_refund)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_charge, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvTitle.text = if (item.type == "reward") "奖励" else "充值"
        holder.tvTime.text = sdf.format(Date(item.create_time))
        holder.tvAmount.text = "+${item.diamonds}"
        // Order matters: a refund_status of "10" wins over paid or unpaid. Any other status is
        // shown raw, and a null status shows as empty.
        holder.tvStatus.text = when {
            item.refund_status == "10" -> "退款审核中"
            item.status == "paid" -> "已支付"
            item.status == "unpaid" -> "未支付"
            else -> item.status ?: ""
        }
        // A null refund_status counts as "0". Paid with null shows the button; paid with "10"
        // hides it.
        holder.tvRefund.visibility = if (item.status == "paid" && (item.refund_status ?: "0") == "0") View.VISIBLE else View.GONE
        holder.tvRefund.setOnClickListener { itemClickListener?.onOrderRefund(holder.adapterPosition, item) }
        holder.cbCheck.visibility = if (isFeedback) View.VISIBLE else View.GONE
        // The listener is detached before isChecked is set. Otherwise setting a reused row's state
        // would fire the previous row's listener and change another order's check.
        holder.cbCheck.setOnCheckedChangeListener(null)
        holder.cbCheck.isChecked = item.id in checked
        // The set is updated before onItemCheck, so calling getCheckList inside the callback
        // already includes the change.
        holder.cbCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(item.id) else checked.remove(item.id)
            itemClickListener?.onItemCheck(holder.adapterPosition, item)
        }
    }

    interface OnItemClickListener {
        fun onItemCheck(position: Int, expend: ChargeEntity)
        fun onOrderRefund(position: Int, expend: ChargeEntity)
        fun onClickAvatar(position: Int)
    }
}
