/*
 * Lists ClientEntity rows using ListLookAdapter's ViewHolder and the same item_list_look layout,
 * filling the same name, age and avatar views. The greet button is hidden on every row and gets no
 * listener. Only avatar, message and video taps reach the OnItemClickListener, each as the row's
 * position at tap time. addData appends to the caller's list and redraws the whole list.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.lili.R
import imageloader.ImageLoader2

/** Rows of the online-users list: avatar, name and age, message and video buttons. */
class OnlineAdapter(
    private val context: Context,
    private val lists: MutableList<ClientEntity>
) : RecyclerView.Adapter<ListLookAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun addData(list: List<ClientEntity>) {
        lists.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListLookAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_look, parent, false))

    override fun getItemCount() = lists.size

    override fun onBindViewHolder(holder: ListLookAdapter.ViewHolder, position: Int) {
        val bean = lists[position]
        holder.name.text = bean.nickname ?: ""
        // Ages of 0 or less leave the line blank. A positive age is followed by the age suffix.
        holder.info.text = if (bean.age > 0) "${bean.age}岁" else ""
        ImageLoader2.getInstance().loadImage(context, bean.avatar ?: "", holder.avatar)
        // This is hidden on each bind so no recycled holder shows it. It has no click listener in
        // this adapter.
        holder.accost.visibility = View.GONE
        holder.avatar.setOnClickListener { itemClickListener?.onClickAvatar(holder.adapterPosition) }
        holder.message.setOnClickListener { itemClickListener?.onClickMessage(holder.adapterPosition) }
        holder.video.setOnClickListener { itemClickListener?.onClickVideo(holder.adapterPosition) }
    }

    interface OnItemClickListener {
        fun onClickAvatar(position: Int)
        fun onClickMessage(position: Int)
        fun onClickVideo(position: Int)
    }
}
