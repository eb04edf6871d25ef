/*
 * Binds close-friend entries from a read-only list to rows and reports taps through the
 * onItemClick lambda. The adapter never changes the list, so the caller must notify it after
 * changing the data.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.transform.GlideCircleTransform
import com.pridedex.interfaces.entities.CloseFriendEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2
import javax.inject.Inject

/** Rows of the close friends: avatar, name (the remark when set) and intimacy; a tap reports the row. */
class CloseFriendsAdapter(private val context: Context, private val list: List<CloseFriendEntity>) :
    RecyclerView.Adapter<CloseFriendsAdapter.ViewHolder>() {

    @Inject
    lateinit var loginService: ILoginSupport

    var onItemClick: ((Int) -> Unit)? = null

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself, and parent is still passed
     * so the layout's params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_close_friends, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.user?.nickname ?: ""
        ImageLoader2.getInstance().load(context, item.user?.avatar, GlideCircleTransform(), holder.ivAvatar)
        // Values above 999 go through ClickUtils.formatNumber, while 999 and below print as they
        // are, so 12.5 shows as 12.5℃.
        holder.tvIntimacy.text = (if (item.intimacy > 999f) ClickUtils.formatNumber(item.intimacy) else "${item.intimacy}") + "℃"
        // Reads adapterPosition when tapped, so the index matches the current layout, or is
        // NO_POSITION (-1) for a removed row; a null onItemClick drops the tap.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.adapterPosition) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvIntimacy: TextView = view.findViewById(R.id.tv_intimacy)
    }
}
