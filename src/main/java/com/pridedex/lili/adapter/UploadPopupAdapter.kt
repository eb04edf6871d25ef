/*
 * Shows the caller's LocalMedia list in item_cover cells, reusing CoverAdapter.ViewHolder. Taps go
 * to one OnItemClickListener. Picture taps and delete taps carry the position and the media, and
 * the plus cell calls onPlusMedia. The list is only read in this adapter, and the adapter learns
 * of changes only through notify calls.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.lili.R
import imageloader.ImageLoader2

/**
 * The pictures picked in an upload popup, each with a delete button, then a "+" cell while fewer
 * than maxCount are picked.
 */
class UploadPopupAdapter(
    private val context: Context,
    private val mediaList: List<LocalMedia>,
    private val maxCount: Int = 5
) : RecyclerView.Adapter<CoverAdapter.ViewHolder>() {

    private var listener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * With maxCount 5, three pictures give 4 cells, the fourth being the plus cell. Five pictures
     * give 5 cells and no plus cell.
     */
    override fun getItemCount() = mediaList.size + if (mediaList.size < maxCount) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CoverAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cover, parent, false))

    override fun onBindViewHolder(holder: CoverAdapter.ViewHolder, position: Int) {
        // Any position past the last picture is the plus cell. The image is cleared because a
        // recycled holder may still show a picture.
        if (position >= mediaList.size) {
            holder.image.setImageDrawable(null)
            holder.plus.visibility = View.VISIBLE
            holder.delete.visibility = View.GONE
            holder.itemView.setOnClickListener { listener?.onPlusMedia() }
            return
        }
        val media = mediaList[position]
        holder.plus.visibility = View.GONE
        holder.delete.visibility = View.VISIBLE
        // compressPath is preferred, then realPath, then path. If all three are null, an empty
        // string is passed to the loader.
        val path = media.compressPath ?: media.realPath ?: media.path ?: ""
        ImageLoader2.getInstance().loadImageWithTransform(context, path, GlideRoundTransform(context, 6), holder.image)
        // Positions are read at tap time, so they reflect removals announced after binding.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition, media) }
        holder.delete.setOnClickListener { listener?.onItemDelete(holder.adapterPosition, media) }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, media: LocalMedia)
        fun onItemDelete(position: Int, media: LocalMedia)
        fun onPlusMedia()
    }
}
