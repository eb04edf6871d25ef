/*
 * Shows SimpleEntity rows in one item layout, putting each title in tv_type and each value in
 * tv_text.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridedex.interfaces.entities.SimpleEntity

import io.rong.callkit.R

/**
 * The list is held by reference and getItemCount reads its size on each call, so changes made to
 * it show only after the adapter is notified.
 */
class BasicInfoAdapter(private val context: Context, private val lists: MutableList<SimpleEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val entity = lists[position]
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder.
        val holder = viewHolder as ViewHolder
        holder.tvText.text = entity.value
        holder.tv_type.text = entity.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_basic_info_list, parent, false))
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_type: TextView = view.findViewById(R.id.tv_type)
        val tvText: TextView = view.findViewById(R.id.tv_text)
    }
}
