package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.CoverEntity
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

/**
 * A row of short-video covers. [type] 1 is the owner's own list, where each cover also shows its
 * review state (1 passed, -1 refused, else under review); 0 shows the covers alone.
 */
class VideoGridAdapter(
    private val context: Context,
    private val type: Int,
    private val videos: List<CoverEntity>
) : RecyclerView.Adapter<VideoGridAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, cover: CoverEntity)
    }

    private var listener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_cover)
        val status: TextView = view.findViewById(R.id.tv_status)
    }

    override fun getItemCount() = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_grid, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videos[position]
        ImageLoader2.getInstance().loadImage(context, video.signUrl ?: video.url, holder.cover, 0)
        holder.status.visibility = if (type == 1) View.VISIBLE else View.GONE
        holder.status.text = when (video.status) {
            1 -> "已通过"
            -1 -> "未通过"
            else -> "审核中"
        }
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition, video) }
    }
}
