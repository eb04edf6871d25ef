package com.pridedex.lili.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.AutoReplyItemEntity
import com.uylitchi.rouyin.test.R

/**
 * The chat's quick replies as a looping row: positions run on past the end and wrap around
 * (position % data.size), so the row can scroll on by itself. The chat handles taps itself.
 */
class ReplyAdapter : RecyclerView.Adapter<ReplyAdapter.ViewHolder>() {

    val data = mutableListOf<AutoReplyItemEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<AutoReplyItemEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reply, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvContent.text = data[position % data.size].content
    }

    override fun getItemCount() = if (data.isEmpty()) 0 else Int.MAX_VALUE

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView = view.findViewById(R.id.tv_content)
    }
}
