/*
 * Shows an album grid from a read-only list of covers. When editing is on, the grid gets one extra
 * cell at the end. Each cover loads with rounded corners from its signed url or its local path. In
 * editing mode each cover also shows a delete button, and the extra cell shows a plus that asks
 * the listener to add media. setEditing changes only the flag, so the caller must notify the
 * adapter before the extra cell and the delete buttons appear or disappear.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.lili.R
import imageloader.ImageLoader2

/**
 * The album grid: each cover (signed url, else the local path); while editing, every cover has a
 * delete button and a last "+" cell adds pictures.
 */
class CoverAdapter(private val context: Context, private val covers: List<CoverEntity>) :
    RecyclerView.Adapter<CoverAdapter.ViewHolder>() {

    /**
     * Null until set; setItemClickListener also accepts null to detach the listener.
     */
    private var listener: OnItemClickListener? = null
    /**
     * Controls both the item count (one extra cell) and whether delete buttons show.
     */
    private var editing = false

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setEditing(editing: Boolean) {
        this.editing = editing
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_cover_image)
        val plus: TextView = view.findViewById(R.id.tv_cover_plus)
        val delete: TextView = view.findViewById(R.id.tv_cover_delete)
    }

    /**
     * Example: 3 covers while editing gives 4 items, where positions 0–2 are covers and 3 is the
     * plus cell; not editing gives 3.
     */
    override fun getItemCount() = covers.size + if (editing) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cover, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any position past the last cover is the plus cell. The image is cleared so a reused
        // cover picture doesn't stay behind. The click is replaced so the cell no longer reports a
        // cover.
        if (position >= covers.size) {
            holder.image.setImageDrawable(null)
            holder.plus.visibility = View.VISIBLE
            holder.delete.visibility = View.GONE
            holder.itemView.setOnClickListener { listener?.onPlusMedia() }
            return
        }
        val cover = covers[position]
        // The plus is hidden because the same holder can earlier have been the plus cell.
        holder.plus.visibility = View.GONE
        holder.delete.visibility = if (editing) View.VISIBLE else View.GONE
        // Only null falls through, so an empty signUrl is used as is. If both sources are null the
        // loader gets "". GlideRoundTransform is given a radius of 6.
        ImageLoader2.getInstance().loadImageWithTransform(
            context, cover.signUrl ?: cover.localPath ?: "", GlideRoundTransform(context, 6), holder.image
        )
        // The cover is captured at bind; the position is read when the click happens.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition, cover) }
        holder.delete.setOnClickListener { listener?.onDeleteMedia(holder.adapterPosition, cover) }
    }

    interface OnItemClickListener {
        fun onDeleteMedia(position: Int, cover: CoverEntity)
        fun onItemClick(position: Int, cover: CoverEntity)
        fun onPlusMedia()
        /** Submits the album as it stands. */
        fun onConfirm()
    }
}
