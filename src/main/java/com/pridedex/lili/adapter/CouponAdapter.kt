/*
 * Shows coupon rows from a list the caller also holds. Each row has a name, a count, an optional
 * expiry date and a rule link. A row without a name is named by whether its type is "video".
 * Clicks on the rule link and on the row go to the one listener set through setItemClickListener,
 * with the row's position at click time. addData grows the shared list and redraws every row.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.CouponEntity
import com.uylitchi.rouyin.test.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's free cards; a row's rule link reports the card's type. */
class CouponAdapter(private val context: Context, private val list: MutableList<CouponEntity>) :
    RecyclerView.Adapter<CouponAdapter.ViewHolder>() {

    /**
     * Null until setItemClickListener is called; every click uses ?. on it, so clicks before then
     * do nothing.
     */
    private var itemClickListener: OnItemClickListener? = null
    /**
     * One formatter per adapter, used only while binding. It prints expiry times as year-month-day
     * in the device's default locale.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /** Appends [data] and redraws. */
    fun addData(data: List<CouponEntity>) {
        // If the caller passes the adapter's own list, adding it to itself would double every
        // entry, so that case only redraws.
        if (data !== list) list.addAll(data)
        // Always a full redraw, because no range is tracked; it also shows any in-place changes
        // the caller made to the shared list.
        notifyDataSetChanged()
    }

    /**
     * Finds the four text views once per inflated row, so binding never searches the view tree
     * again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_coupon_name)
        val tvCount: TextView = view.findViewById(R.id.tv_coupon_count)
        val tvExpire: TextView = view.findViewById(R.id.tv_coupon_expire)
        val tvRule: TextView = view.findViewById(R.id.tv_coupon_rule)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Only a null name falls through to the type check, so an empty name shows as blank. With
        // name null and type "video" the row shows 免费视频卡; with any other type, or a null type, it
        // shows 免费搭讪卡.
        holder.tvName.text = item.name ?: if (item.type == "video") "免费视频卡" else "免费搭讪卡"
        holder.tvCount.text = "x${item.count}"
        // Date takes expire_time as milliseconds since the epoch. A value of 0 or less clears the
        // text, so a reused row doesn't keep another coupon's date.
        holder.tvExpire.text = if (item.expire_time > 0) "有效期至 ${sdf.format(Date(item.expire_time))}" else ""
        // The position is read when the click happens, not captured at bind, so it stays correct
        // after inserts. A null type is reported as "".
        holder.tvRule.setOnClickListener { itemClickListener?.onRule(holder.adapterPosition, item.type ?: "") }
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.adapterPosition) }
    }

    /**
     * Gets rule-link and row clicks with the row's adapter position.
     */
    interface OnItemClickListener {
        fun onRule(position: Int, type: String)
        fun onItemClick(position: Int)
        fun onGotoUser(position: Int)
    }
}
