/*
 * Shows one TotalNotFrozenEntity per row in item_income_detail views and reports a row tap to the
 * listener by position. addData appends to the caller's list and announces only the new range, so
 * rows already on screen are not rebound.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.TotalNotFrozenEntity
import com.pridedex.lili.R

/** The settled income by day; tapping a day opens that day's earnings. */
class NewListBonusAdapter(private val context: Context, private val list: MutableList<TotalNotFrozenEntity>) :
    RecyclerView.Adapter<NewListBonusAdapter.ViewHolder>() {

    private var listener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * With 10 rows shown and 5 added, start is 10 and rows 10 to 14 are announced as inserted. An
     * empty list announces a zero-length range.
     */
    fun addData(data: List<TotalNotFrozenEntity>) {
        val start = list.size
        list.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_income_detail_title)
        val time: TextView = view.findViewById(R.id.tv_income_detail_time)
        val amount: TextView = view.findViewById(R.id.tv_income_detail_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_income_detail, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = list[position]
        holder.title.text = day.day
        holder.time.text = "${day.count}笔"
        holder.amount.text = "+${day.crystals}"
        // The listener is read when tapped, so a row bound before setItemClickListener still
        // reports to it. The position is also read then, so it reflects rows inserted since
        // binding.
        holder.itemView.setOnClickListener { listener?.onClickAvatar(holder.adapterPosition) }
    }

    interface OnItemClickListener {
        fun onClickAvatar(position: Int)
    }
}
