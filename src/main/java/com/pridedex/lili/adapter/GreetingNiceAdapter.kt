/*
 * Shows saved greetings, each with optional text and voice parts, a default label and a delete
 * button, and tracks which voice clip is playing. togglePlay is the only path here that changes
 * the playing item. It resets the old item, notifies the affected rows with an "update" payload,
 * and tells the listener to stop or start. A payload bind refreshes only the seconds text and the
 * play icon. This adapter only ever resets curPlayingDuration; advancing it and notifying rows is
 * left to whoever holds the items.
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
import com.pridedex.interfaces.entities.GreetingEntity
import com.uylitchi.rouyin.test.R

/**
 * The saved greetings: text, voice with its seconds (counting down while it plays), set default
 * and delete. One greeting plays at a time; curPlayPosition is -1 when none does. The adapter
 * shows the caller's list.
 */
class GreetingNiceAdapter(private val context: Context, val greetingList: MutableList<GreetingEntity>) :
    RecyclerView.Adapter<GreetingNiceAdapter.ViewHolder>() {

    /**
     * onStopPlay also fires for the item that was playing when a different item is started.
     */
    interface OnItemClickListener {
        fun onStartPlay(position: Int, bean: GreetingEntity)
        fun onStopPlay(position: Int, bean: GreetingEntity)
        fun onDelete(position: Int, bean: GreetingEntity)
        fun onDefault(position: Int, bean: GreetingEntity)
    }

    private var listener: OnItemClickListener? = null
    /**
     * -1 means nothing plays; any other value indexes greetingList and is checked against its
     * bounds before use.
     */
    private var curPlayPosition = -1

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun getCurPlayPosition() = curPlayPosition

    /**
     * Changes only the index; unlike setCurPosition, it leaves every item's play flags alone.
     */
    fun setCurPlayPosition(position: Int) {
        curPlayPosition = position
    }

    /** Forgets the playing item (the list was replaced) and resets every play state. */
    fun setCurPosition(position: Int) {
        // Does not notify, so the caller must refresh for the reset icons and seconds to show.
        greetingList.forEach { it.isPlaying = false; it.curPlayingDuration = 0 }
        curPlayPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_greeting, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // togglePlay sends "update", and any non-empty payload does a partial bind of the seconds
        // and icon only, keeping texts and listeners. An empty payload list goes to super, which
        // calls the full two-argument bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads) else bindPlay(holder, greetingList[position])
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = greetingList[position]
        holder.tvContent.text = item.content
        // An empty text or an empty voice hides its part, so a row can show text, voice or both.
        holder.tvContent.visibility = if (item.content.isEmpty()) View.GONE else View.VISIBLE
        holder.llVoice.visibility = if (item.voice.isEmpty()) View.GONE else View.VISIBLE
        holder.tvDefault.text = if (item.is_default) "默认" else "设为默认"
        bindPlay(holder, item)
        // Positions are read when the click happens. The bounds checks matter because
        // adapterPosition is -1 while a row is being removed. The default button does nothing for
        // an item that is already default.
        holder.llVoice.setOnClickListener { togglePlay(holder.adapterPosition) }
        holder.tvDefault.setOnClickListener {
            val p = holder.adapterPosition
            if (p in greetingList.indices && !greetingList[p].is_default) listener?.onDefault(p, greetingList[p])
        }
        holder.tvDelete.setOnClickListener {
            val p = holder.adapterPosition
            if (p in greetingList.indices) listener?.onDelete(p, greetingList[p])
        }
    }

    private fun bindPlay(holder: ViewHolder, item: GreetingEntity) {
        // Seconds left, for example duration 15 with curPlayingDuration 4 shows 11 followed by a
        // double quote. The icons are the platform play and pause drawables.
        holder.tvSecond.text = "${item.duration - item.curPlayingDuration}\""
        holder.ivPlay.setImageResource(if (item.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    /**
     * Example: with item 2 playing, tapping 5 resets row 2, calls onStopPlay(2), marks 5 as
     * playing and calls onStartPlay(5). Tapping 5 again resets it, calls onStopPlay(5) and leaves
     * the index at -1.
     */
    private fun togglePlay(position: Int) {
        if (position !in greetingList.indices) return
        val item = greetingList[position]
        val old = curPlayPosition
        if (old in greetingList.indices) {
            greetingList[old].isPlaying = false
            greetingList[old].curPlayingDuration = 0
            notifyItemChanged(old, "update")
        }
        // Cleared before the branch, so a stop leaves no item recorded as playing.
        curPlayPosition = -1
        if (old == position) {
            listener?.onStopPlay(position, item)
            return
        }
        // If old is past the end of a shrunken list, getOrNull returns null and the tapped item is
        // passed instead, so onStopPlay always gets an entity.
        if (old >= 0) listener?.onStopPlay(old, greetingList.getOrNull(old) ?: item)
        item.isPlaying = true
        curPlayPosition = position
        notifyItemChanged(position, "update")
        listener?.onStartPlay(position, item)
    }

    override fun getItemCount() = greetingList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val llVoice: View = view.findViewById(R.id.ll_voice)
        val ivPlay: ImageView = view.findViewById(R.id.iv_play)
        val tvSecond: TextView = view.findViewById(R.id.tv_second)
        val tvDefault: TextView = view.findViewById(R.id.tv_default)
        val tvDelete: TextView = view.findViewById(R.id.tv_delete)
    }
}
