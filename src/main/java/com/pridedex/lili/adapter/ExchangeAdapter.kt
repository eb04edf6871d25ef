/*
 * Lists crystal-to-diamond exchanges from a list the caller also holds. Each row shows the
 * crystals spent, the date and time, and the diamonds gained. Rows have no click handling, and
 * addData appends and then redraws every row.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ExchangeEntity
import com.uylitchi.rouyin.test.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Exchanges of crystals for diamonds. */
class ExchangeAdapter(private val context: Context, private val list: MutableList<ExchangeEntity>) :
    RecyclerView.Adapter<ExchangeAdapter.ViewHolder>() {

    /**
     * Formats times to the minute in the device's default locale.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    /** Appends [data] unless it is the adapter's own list, and redraws. */
    fun addData(data: List<ExchangeEntity>) {
        if (data !== list) list.addAll(data)
        // Runs even when nothing was added, so it also shows in-place edits the caller made to the
        // shared list.
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tv_exchange_item_title)
        val tvTime: TextView = view.findViewById(R.id.tv_exchange_item_time)
        val tvAmount: TextView = view.findViewById(R.id.tv_exchange_item_amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exchange, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvTitle.text = "兑换 ${item.crystals}"
        // Date takes create_time as milliseconds since the epoch.
        holder.tvTime.text = sdf.format(Date(item.create_time))
        holder.tvAmount.text = "+${item.diamonds}"
    }
}
