/*
 * Shows a fixed list of covers as rounded images with a corner value of 6, using the small item
 * layout when type is 1 and the list layout for any other value. Each tap on an image goes both to
 * the itemClickListener property and to the private onClick lambda. Either setItemClickListener
 * overload builds that lambda, and calling one replaces whatever the other set.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.CoverEntity

import imageloader.ImageLoader2

import io.rong.callkit.R

class AlbumAdapter(private val context: Context, private val type: Int, private val coverList: List<CoverEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val coverBean = coverList[position]
        val holder = viewHolder as ViewHolder
        //别人主页封面
        var path = coverBean.signUrl ?: coverBean.localPath ?: ""
        ImageLoader2.getInstance()
            .loadImageWithTransform(context, path, GlideRoundTransform(context, 6), holder.iv_album)

        // The listener is set again on every bind, so it reports the position and cover from this
        // bind.
        holder.iv_album.setOnClickListener {
            itemClickListener?.onItemClick(position, coverBean)
            onClick?.invoke(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (type == 1) {
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_album_small, parent, false))
        } else {
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_album_list, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return coverList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_album: ImageView = view.findViewById(R.id.iv_album)
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, bean: CoverEntity)
    }

    // The two click forms the profile and the chat set.
    private var onClick: ((View, Int) -> Unit)? = null

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int, isLongClick: Boolean)
    }

    fun setItemClickListener(listener: ItemClickListener) { onClick = { v, p -> listener.onItemClick(v, p, false) } }

    /**
     * This listener receives null as its adapter argument, and only the view and position are
     * real.
     */
    fun setItemClickListener(listener: com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener) { onClick = { v, p -> listener.onItemClick(null, v, p) } }
}
