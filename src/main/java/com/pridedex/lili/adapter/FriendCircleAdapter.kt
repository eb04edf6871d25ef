/*
 * Shows a list of image strings as rounded thumbnails, one row per string in imgs, and reports
 * taps through an optional listener. Each string is loaded through ImageLoader2 with an 8-radius
 * GlideRoundTransform.
 */
package com.pridedex.lili.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.widget.transform.GlideRoundTransform
import imageloader.ImageLoader2
import io.rong.callkit.R

class FriendCircleAdapter(private val context: Context, private val imgs: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * While this is null, taps are ignored.
     */
    var itemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_friend_circle_list,
                parent,
                false
            )
        )
    }

    /**
     * The click listener captures the position and string from this bind; the suppressed lint rule
     * is the one that flags that capture.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData: String = imgs[position]
        val viewHolder = holder as ViewHolder
        ImageLoader2.getInstance().loadWithTransform(
            context,
            itemData,
            GlideRoundTransform(context,8),
            viewHolder.iv_album
        )
        viewHolder.iv_album.setOnClickListener {
            itemClickListener?.onItemClick(position,itemData)
        }

    }

    /**
     * One row per string, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return imgs.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val iv_album: ImageView = view.findViewById(R.id.iv_album)
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int,img:String)
    }
}
