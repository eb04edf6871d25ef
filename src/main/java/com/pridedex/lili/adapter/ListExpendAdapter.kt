/*
 * Shows gift purchases: recipient, gift name, count, time, and diamonds spent with a minus sign.
 * Row clicks go to onItemClick. In feedback mode each row has a checkbox that adds or removes the
 * purchase id from a set, and getCheckList returns the rows whose ids are checked, in list order.
 * addData leaves the set as it is, so ids of rows no longer in the list stay in it, but
 * getCheckList only returns rows still present.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ExpendEntity
import com.uylitchi.rouyin.test.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Gifts bought. With [isFeedback] each row can be checked. */
class ListExpendAdapter(
    private val context: Context,
    private val sex: Int,
    private val list: MutableList<ExpendEntity>,
    private val isFeedback: Boolean
) : RecyclerView.Adapter<ListExpendAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null
    /**
     * Keyed by id so a check stays with its purchase when rows move or holders are reused.
     */
    private val checked = LinkedHashSet<String>()
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /** Appends [data] and redraws. */
    fun addData(data: List<ExpendEntity>) {
        // Passing the adapter's own list skips the add, which would double it, and only redraws.
        if (data !== list) list.addAll(data)
        notifyDataSetChanged()
    }

    /** The rows checked, in list order. */
    fun getCheckList(): List<ExpendEntity> = list.filter { it.id in checked }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cbCheck: CheckBox = view.findViewById(R.id.cb_expend_check)
        val tvTitle: TextView = view.findViewById(R.id.tv_expend_title)
        val tvTime: TextView = view.findViewById(R.id.tv_expend_time)
        val tvAmount: TextView = view.findViewById(R.id.tv_expend_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_expend, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Null parts print as nothing; for example recipient A, gift Rose and total 3 shows 送给 A
        // Rose 3.
        holder.tvTitle.text = "送给 ${item.recipient_name ?: ""} ${item.gift_name ?: ""} ${item.gift_total ?: ""}"
        // createdAt is taken as milliseconds since the epoch.
        holder.tvTime.text = sdf.format(Date(item.createdAt))
        // Shows the diamonds charged with a leading minus, the opposite sign of the income lists.
        holder.tvAmount.text = "-${item.original_diamond_count}"
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.adapterPosition, item) }
        holder.cbCheck.visibility = if (isFeedback) View.VISIBLE else View.GONE
        // Detached before isChecked is set, so binding a reused row doesn't toggle another
        // purchase's id.
        holder.cbCheck.setOnCheckedChangeListener(null)
        holder.cbCheck.isChecked = item.id in checked
        // The item is captured at bind and the position is read when the box changes. The set is
        // updated before onItemCheck, so getCheckList inside the callback already includes the
        // change.
        holder.cbCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(item.id) else checked.remove(item.id)
            itemClickListener?.onItemCheck(holder.adapterPosition, item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, expend: ExpendEntity)
        fun onItemCheck(position: Int, expend: ExpendEntity)
    }
}
