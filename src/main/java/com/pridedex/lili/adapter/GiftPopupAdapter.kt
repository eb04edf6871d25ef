/*
 * Inflates the item_gift_popup_list row once for each gift in the list. Binding looks up the gift
 * and casts the holder to the empty inner ViewHolder but writes nothing to the row. selectIndex
 * starts at 0 and is not read anywhere in this class.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.GiftEntity
import io.rong.callkit.R

class GiftPopupAdapter(private val context: Context, private val gifts: MutableList<GiftEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectIndex = 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = gifts[position]
        val viewHolder = holder as ViewHolder

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_gift_popup_list,
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return gifts.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

}
