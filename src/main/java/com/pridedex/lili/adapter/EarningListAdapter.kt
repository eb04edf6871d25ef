/*
 * Binds a flat list in which each entry is either a day's totals row or a single earning, told
 * apart by isTotal. The caller puts them in order. A totals row shows the date with settled and
 * unsettled crystals. An earning row shows its name, time of day and "+" amount. Every click
 * reports the position and the title shown, and only earning rows also report whether their type
 * is "video". [type] is kept for the caller and binding never reads it.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.EarningEntity
import com.uylitchi.rouyin.test.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Earnings: a day's totals row, then that day's earnings of the chosen [type]. */
class EarningListAdapter(private val context: Context, private val list: MutableList<EarningEntity>) :
    RecyclerView.Adapter<EarningListAdapter.ViewHolder>() {

    /**
     * Public and assigned directly; while it is null, clicks do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    /** The type filter the rows were asked with. */
    var type: String = ""

    /**
     * Earnings show only hour and minute; their day comes from the totals row above them.
     */
    private val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

    /** Appends [data] and redraws. */
    fun addData(data: List<EarningEntity>) {
        // Passing the adapter's own list skips the add, which would otherwise double every row,
        // and only redraws.
        if (data !== list) list.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tv_earning_title)
        val tvTime: TextView = view.findViewById(R.id.tv_earning_time)
        val tvAmount: TextView = view.findViewById(R.id.tv_earning_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_earning_list, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Both branches set all three text views, so a reused holder never mixes a totals row with
        // an earning row.
        if (item.isTotal) {
            holder.tvTitle.text = item.date
            holder.tvTime.text = "已结算：${item.doneCrystals}  未结算：${item.freezeCrystals}"
            holder.tvAmount.text = "${item.totalCrystals}"
        } else {
            holder.tvTitle.text = item.name
            holder.tvTime.text = sdf.format(Date(item.create_time))
            holder.tvAmount.text = "+${item.crystals}"
        }
        holder.itemView.setOnClickListener {
            // The title is read back from the view, so it is the date for a totals row and the
            // name for an earning. This call always comes before onItemClick.
            itemClickListener?.onItemPosition(holder.adapterPosition, holder.tvTitle.text.toString())
            // isVideo is true only when type equals "video"; a null or any other type gives false.
            if (!item.isTotal) itemClickListener?.onItemClick(holder.adapterPosition, item.type == "video")
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, isVideo: Boolean)
        fun onItemPosition(position: Int, text: String)
    }
}
