/*
 * Binds LikeEntity rows into item_list_look views and reports each button tap to one
 * OnItemClickListener as the row's position at tap time. The adapter shares the MutableList the
 * caller passes in. addData appends to that list and redraws everything. setChatStatus flips one
 * entry's hasChat and redraws only that row, and onBindViewHolder reads hasChat to decide whether
 * the greet button shows. Taps go nowhere until setItemClickListener has been called.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.R
import imageloader.ImageLoader2
import javax.inject.Inject

/**
 * Rows of the like/look lists: avatar, name and age, and greet / message / video buttons. A row
 * already greeted (hasChat) hides the greet button. isFollow marks the "my follows" list.
 */
class ListLookAdapter(
    private val context: Context,
    private val lists: MutableList<LikeEntity>,
    private val isFollow: Boolean
) : RecyclerView.Adapter<ListLookAdapter.ViewHolder>() {

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Null until setItemClickListener runs. Each click lambda reads this field when tapped, so a
     * listener set after rows were bound still receives their taps.
     */
    private var itemClickListener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Null entries are dropped before appending, so only non-null entries reach the list and
     * binding can read their fields directly. The whole list is redrawn because no inserted range
     * is announced.
     */
    fun addData(list: List<LikeEntity?>) {
        lists.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions are ignored, such as -1 from a row that has left the layout.
     * Otherwise the row is redrawn, so the greet button hides once hasChat is true.
     */
    fun setChatStatus(position: Int, hasChat: Boolean) {
        if (position in lists.indices) {
            lists[position].hasChat = hasChat
            notifyItemChanged(position)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.iv_look_avatar)
        val name: TextView = view.findViewById(R.id.tv_look_name)
        val info: TextView = view.findViewById(R.id.tv_look_info)
        val accost: TextView = view.findViewById(R.id.tv_look_accost)
        val message: TextView = view.findViewById(R.id.tv_look_message)
        val video: TextView = view.findViewById(R.id.tv_look_video)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_look, parent, false))

    override fun getItemCount() = lists.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = lists[position]
        holder.name.text = bean.nickname ?: ""
        // An age of 0 or less leaves the line blank. An age of 23 shows as 23 followed by the age
        // suffix.
        holder.info.text = if (bean.age > 0) "${bean.age}岁" else ""
        ImageLoader2.getInstance().loadImage(context, bean.avatar ?: "", holder.avatar)
        // This is set on every bind because holders are recycled. Without it, a holder last used
        // for a greeted row would keep its button hidden on a row that has not been greeted.
        holder.accost.visibility = if (bean.hasChat || isFollow) View.GONE else View.VISIBLE
        // The position is read when tapped rather than captured at bind time, so rows shifted by
        // later inserts report where they are now.
        holder.avatar.setOnClickListener { itemClickListener?.onClickAvatar(holder.adapterPosition) }
        holder.accost.setOnClickListener { itemClickListener?.onClickAccost(holder.adapterPosition) }
        holder.message.setOnClickListener { itemClickListener?.onClickMessage(holder.adapterPosition) }
        holder.video.setOnClickListener { itemClickListener?.onClickVideo(holder.adapterPosition) }
    }

    interface OnItemClickListener {
        fun onClickAccost(position: Int)
        fun onClickAvatar(position: Int)
        fun onClickMessage(position: Int)
        fun onClickVideo(position: Int)
    }
}
