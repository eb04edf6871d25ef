/*
 * Shows the picked media as a grid of thumbnails, followed by an optional add tile, and reports
 * taps through itemClickListener. getItemCount decides whether the add tile exists.
 * getItemViewType marks the slot at index medias.size as that tile, and onCreateViewHolder and
 * onBindViewHolder inflate and wire the matching holder. The list is read again on each bind, so
 * changes to it appear only after a notify call.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import io.rong.callkit.R

class MomentPostAdapter(private val context: Context, private val medias: List<LocalMedia>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, media: LocalMedia)
        fun onItemDelete(position: Int, media: LocalMedia)
        fun onPlusMedia()
    }

    /**
     * The add tile is left out when there are nine media, or a single medium with nonzero
     * duration: 0 media gives 1 (add tile only), 1 with duration 0 gives 2, 1 with duration 5000
     * gives 1, 4 gives 5, and 9 gives 9.
     */
    override fun getItemCount(): Int {
        return if (medias.size == 1) {
            if (medias[0].duration == 0L) medias.size + 1 else 1
        } else if (medias.size == 9) {
            9
        } else {
            medias.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Types come from getItemViewType, so with nine media or a lone nonzero-duration medium no
        // position reaches medias.size and no add tile is bound.
        when (getItemViewType(position)) {
            ADD -> {
                (holder as AddViewHolder).clAdd.setOnClickListener {
                    itemClickListener?.onPlusMedia()
                }
            }
            ITEM -> {
                val hol = holder as ViewHolder
                val d = medias[position]
                hol.iv_delete.visibility = View.VISIBLE
                hol.iv_delete.setOnClickListener {
                    // Both position and d are captured at bind time, so the listener gets the
                    // index the row had when it was last bound.
                    itemClickListener?.onItemDelete(position, d)
                }
                hol.iv_thumbnail.setOnClickListener {
                    itemClickListener?.onItemClick(position, d)
                }
                Glide.with(context).load(d.realPath).centerCrop().into(hol.iv_thumbnail)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ADD) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_post_moment_add, parent, false)
            AddViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_post_moment_list, parent, false)
            ViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot right after the last medium is the add tile; getItemCount decides whether
        // that slot exists at all.
        return if (position == medias.size) {
            ADD
        } else {
            ITEM
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_thumbnail: ImageView = view.findViewById(R.id.iv_thumbnail)
        val iv_delete: ImageView = view.findViewById(R.id.iv_delete)
    }

    inner class AddViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val clAdd: ConstraintLayout = view.findViewById(R.id.cl_container)
    }

    companion object {
        private const val ITEM = 0
        private const val ADD = 1
    }
}
