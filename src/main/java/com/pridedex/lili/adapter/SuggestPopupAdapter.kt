/*
 * Lists clients with an avatar and display name. Tapping a row toggles its position in
 * `selectList`. Selected rows show a checked box and a yellow avatar border. `selectAll` and
 * `clearSelect` change the selection in bulk without redrawing, while a single tap redraws its own
 * row.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.ClientEntity

import imageloader.ImageLoader2

import io.rong.callkit.R

class SuggestPopupAdapter(private val context:Context,private val clients:List<ClientEntity>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds adapter positions into `clients`, in the order they were selected. Toggling and
     * `selectAll` never add a position twice.
     */
    var selectList = mutableListOf<Int>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = clients[position]
        holder as ViewHolder
        // Toggles the position captured at bind time, then rebinds that row so its icon and border
        // update.
        holder.contentView.setOnClickListener {
            if(position in selectList){
                // On a list of Int, Kotlin's `remove` removes the matching value, not the element
                // at that index.
                selectList.remove(position)
            }else{
                selectList.add(position)
            }
            notifyItemChanged(position)
        }

        if(selectList.contains(position)){
            holder.iv_select.setImageResource(R.mipmap.icon_checkbox_s)
            holder.iv_avatar.background = ContextCompat.getDrawable(context,R.drawable.bg_suggest_yellow_border)
        }else{
            holder.iv_select.setImageResource(R.mipmap.icon_checkbox_u)
            // Clears the border a recycled view may still have from a selected row.
            holder.iv_avatar.background = null
        }
        holder.tv_nickname.text = bean.noteOrNickname.toString()
        ImageLoader2.getInstance().loadImageWithTransform(context,bean.avatar!!,GlideRoundTransform(context, 10),holder.iv_avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_suggest_popup_list,parent,false))
    }

    inner class ViewHolder(view: View):RecyclerView.ViewHolder(view){
        /**
         * Each lookup is forced non-null, so a layout missing any of these ids fails when the
         * holder is created.
         */
        val contentView = view.findViewById<ConstraintLayout>(R.id.cl_suggest_item_root)!!
        val iv_avatar = view.findViewById<ImageView>(R.id.iv_avatar)!!
        val iv_select = view.findViewById<ImageView>(R.id.iv_select)!!
        val tv_nickname = view.findViewById<TextView>(com.pridedex.interfaces.R.id.tv_nickname)!!
    }

    override fun getItemCount(): Int {
        return clients.size
    }

    /**
     * 一键全选
     */
    fun selectAll(){
        // Appends every index not already selected, without clearing first and without notifying.
        // Callers must refresh the list to show the change.
        for (index in clients.indices){
            // For example, with 4 clients and `selectList` holding [2], the result is [2, 0, 1,
            // 3].
            if (index !in selectList) selectList.add(index)
        }
    }

    fun clearSelect(){
        // Like `selectAll`, sends no notification, so rows keep their checked look until they are
        // rebound.
        selectList.clear()
    }
}
