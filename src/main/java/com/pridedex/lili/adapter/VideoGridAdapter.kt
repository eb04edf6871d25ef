/*
 * Shows CoverEntity images in item_video_grid_list cells and routes taps through one stored
 * lambda, onClick. Each of the three setItemClickListener overloads replaces that lambda, so only
 * the last one set receives taps. Each cell's height is set to a quarter of the parent's width
 * when the cell is created.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.lili.R
import imageloader.ImageLoader2

/**
 * Short-video covers in a grid (type 0 on a profile, 1 in one's own editor); a tap goes to the
 * listener set in whichever form the screen uses.
 */
class VideoGridAdapter(
    private val context: Context,
    val type: Int,
    private val list: List<CoverEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, cover: CoverEntity)
    }

    /**
     * This lambda takes the tapped view and the position. Each overload adapts it to its own
     * listener's shape. It stays null, and taps do nothing, until one overload is called.
     */
    private var onClick: ((View, Int) -> Unit)? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        // The cover is looked up at tap time from the position, which the click handler has
        // already checked against the list.
        onClick = { _, position -> listener.onItemClick(position, list[position]) }
    }

    fun setItemClickListener(listener: BaseQuickAdapter.OnItemClickListener) {
        // The adapter argument is passed as null because this grid is a plain
        // RecyclerView.Adapter, not a BaseQuickAdapter.
        onClick = { view, position -> listener.onItemClick(null, view, position) }
    }

    fun setItemClickListener(listener: () -> Unit) {
        onClick = { _, _ -> listener() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_video_grid_list, parent, false)
        // For a parent 1080 px wide, each cell is 270 px tall.
        view.layoutParams.height = parent.width / 4
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cover = list[position]
        val image = holder.itemView.findViewById<ImageView>(R.id.iv_album)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader2.getInstance().loadImage(context, cover.signUrl ?: cover.url ?: "", image)
        holder.itemView.setOnClickListener { v ->
            val pos = holder.adapterPosition
            // adapterPosition is -1 while a row is leaving the layout. The range check drops such
            // taps before list[position] could be read with that index.
            if (pos in list.indices) onClick?.invoke(v, pos)
        }
    }
}
