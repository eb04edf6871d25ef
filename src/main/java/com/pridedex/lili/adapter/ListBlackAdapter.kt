/*
 * Shows a circle-cropped avatar and a nickname for each blocked user, and reports avatar and
 * remove clicks by adapter position. addData and removeData both change the caller's list and send
 * matching fine-grained notifications. Any other change the caller makes to that list needs its
 * own notify.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.widget.transform.GlideCircleTransform
import com.pridedex.interfaces.entities.DislikeItemEntity
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

/**
 * Rows of the blacklist. The adapter keeps the caller's list: addData appends to it and
 * removeData drops a row from it.
 */
class ListBlackAdapter(private val context: Context, private val list: MutableList<DislikeItemEntity>) :
    RecyclerView.Adapter<ListBlackAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onAvatar(position: Int)
        fun onRemove(position: Int)
    }

    private var listener: OnItemClickListener? = null

    /**
     * Returns this, so the call can be chained right after construction.
     */
    fun setItemClickListener(listener: OnItemClickListener): ListBlackAdapter {
        this.listener = listener
        return this
    }

    fun addData(data: List<DislikeItemEntity>) {
        val start = list.size
        list.addAll(data)
        // The first page on an empty list redraws everything; later pages insert a range at the
        // old end. For example, 20 rows plus 10 new ones inserts positions 20–29.
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, data.size)
    }

    fun removeData(position: Int) {
        // Out-of-range positions are ignored, including -1 from a click on a row that is being
        // removed.
        if (position !in list.indices) return
        list.removeAt(position)
        // A single-item removal animates the row out and shifts the positions of the rows after
        // it.
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_black_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvNickname.text = item.nickname
        ImageLoader2.getInstance().load(context, item.avatar, GlideCircleTransform(), holder.ivAvatar)
        // Only the position is passed; the caller looks the item up in its own list.
        holder.ivAvatar.setOnClickListener { listener?.onAvatar(holder.adapterPosition) }
        holder.tvRemove.setOnClickListener { listener?.onRemove(holder.adapterPosition) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvNickname: TextView = view.findViewById(R.id.tv_nickname)
        val tvRemove: TextView = view.findViewById(R.id.tv_remove)
    }
}
