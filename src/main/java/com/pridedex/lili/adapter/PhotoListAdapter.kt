/*
 * Binds a MutableList of CoverEntity into item_photo_list cells and reports taps to a single
 * OnItemClickListener. Each cell loads the cover's signUrl, falling back to url and then to an
 * empty string when both are null.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.CoverEntity
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

/**
 * A row of cover photos (their signed URLs); a tap hands the position and the cover on.
 */
class PhotoListAdapter(private val context: Context, private val list: MutableList<CoverEntity>) :
    RecyclerView.Adapter<PhotoListAdapter.PhotoHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, cover: CoverEntity)
    }

    /**
     * Null until setItemClickListener runs. Taps before then reach no one.
     */
    private var listener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class PhotoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_cover)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_list, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val cover = list[position]
        ImageLoader2.getInstance().loadImage(context, cover.signUrl ?: cover.url ?: "", holder.image)
        // The cover is captured when the cell is bound. The position is read at tap time.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition, cover) }
    }
}
