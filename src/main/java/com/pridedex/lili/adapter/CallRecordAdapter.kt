/*
 * Binds call-log entries from a list shared with the caller to rows, and passes taps on to one
 * listener. ComponentUtils.inject in the init block fills loginService before any bind. addData
 * grows the shared list and picks the matching RecyclerView notification. Each bind builds the
 * status text from status, outgoing and duration, formats createdAt, and decides whether the video
 * button shows.
 */
package com.pridedex.lili.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.widget.transform.GlideCircleTransform
import com.pridedex.interfaces.entities.CallRecordResponse.CallLog
import com.pridedex.interfaces.support.ILoginSupport
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2
import javax.inject.Inject

/**
 * Rows of the call log: avatar (opens the chat), the row (opens the profile) and the video button.
 * The adapter keeps the caller's list: addData appends to it. The video button is hidden in audit mode.
 */
class CallRecordAdapter(private val context: Context, private val list: MutableList<CallLog>) :
    RecyclerView.Adapter<CallRecordAdapter.ViewHolder>() {

    /**
     * Each callback gets the holder's adapterPosition at tap time, which is
     * RecyclerView.NO_POSITION (-1) if the row has left the adapter.
     */
    interface OnItemClickListener {
        fun onClickAvatar(position: Int)
        fun onClickItem(position: Int)
        fun onClickVideo(position: Int)
    }

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Stays null until setItemClickListener runs, and the safe calls drop any taps made before
     * then.
     */
    private var listener: OnItemClickListener? = null

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Replaces any earlier listener and returns the adapter so the call can be chained.
     */
    fun setItemClickListener(listener: OnItemClickListener): CallRecordAdapter {
        this.listener = listener
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<CallLog>) {
        // The size before appending is the index of the first new row, so 10 rows plus 5 new ones
        // gives notifyItemRangeInserted(10, 5).
        val start = list.size
        list.addAll(data)
        // Starting from an empty list, the whole data set is refreshed instead of a range insert.
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_call_log, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvNickname.text = item.nickname
        ImageLoader2.getInstance().load(context, item.avatar, GlideCircleTransform(), holder.ivAvatar)
        // Answered calls show a direction prefix and minutes:seconds, so 125 becomes 02:05. Missed
        // and refused texts depend on outgoing, and any other status falls through to the last
        // text.
        holder.tvDuration.text = when (item.status) {
            "answered" -> (if (item.outgoing) "呼出 " else "呼入 ") + "%02d:%02d".format(item.duration / 60, item.duration % 60)
            "missed" -> if (item.outgoing) "对方未接听" else "未接来电"
            "refused" -> if (item.outgoing) "对方已拒绝" else "已拒绝"
            else -> "已取消"
        }
        // The pattern has no year, so entries from different years with the same date show the
        // same text.
        holder.tvTime.text = TimeUtils.millis2String(item.createdAt, "MM-dd HH:mm")
        // The isInitialized check keeps the bind from throwing if injection left loginService
        // unset; in that case the button stays visible.
        holder.ivVideo.visibility = if (::loginService.isInitialized && loginService.isAuditMode()) View.GONE else View.VISIBLE
        // adapterPosition is read when tapped, not when bound, so rows shifted by later inserts
        // report their current index.
        holder.ivAvatar.setOnClickListener { listener?.onClickAvatar(holder.adapterPosition) }
        holder.itemView.setOnClickListener { listener?.onClickItem(holder.adapterPosition) }
        holder.ivVideo.setOnClickListener { listener?.onClickVideo(holder.adapterPosition) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvNickname: TextView = view.findViewById(R.id.tv_nickname)
        val tvDuration: TextView = view.findViewById(R.id.tv_duration)
        val tvTime: TextView = view.findViewById(R.id.tv_time)
        val ivVideo: ImageView = view.findViewById(R.id.iv_video)
    }
}
