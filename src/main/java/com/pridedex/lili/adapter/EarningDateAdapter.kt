/*
 * Shows a list of options as text rows and highlights the row whose value equals selectText, which
 * starts from the constructor's text. Tapping a row first passes its value to itemClickListener
 * and then calls selectItem. selectItem rebinds every row, so only one row stays highlighted.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pridedex.interfaces.entities.EarningTypeEntity

import io.rong.callkit.R

/**
 *  时间选择adapter
 */
class EarningDateAdapter(private val context: Context, private val list: MutableList<EarningTypeEntity.Data>, private val text: String) :
    RecyclerView.Adapter<EarningDateAdapter.ViewHolder>() {
    /**
     * When this is null, a tap only moves the highlight.
     */
    var itemClickListener: OnItemClickListener? = null
    /**
     * Holds a value, not a display name, since rows compare it with model.value.
     */
    var selectText: String = text

    /**
     * 选中指定项并刷新列表
     */
    fun selectItem(text: String) {
        selectText = text
        // A full rebind is needed so the row that was highlighted before is redrawn plain.
        this.notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView

        init {
            tv_name = view.findViewById(R.id.tv_name)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tv_name.text = "${model.name}"
        holder.tv_name.setOnClickListener {
            // Runs before selectItem, so selectText still holds the old value while the listener
            // runs.
            itemClickListener?.onItemClick(list[position].value)
            selectItem(list[position].value)
        }

        // This is an equality test: only the item whose value matches selectText is highlighted.
        if (selectText == model.value) {
            holder.tv_name.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_accent))
            holder.tv_name.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.tv_name.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.tv_name.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_earning_date, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        /**
         * Receives the option's value, not the name shown on screen.
         */
        fun onItemClick(text: String)
    }


}
