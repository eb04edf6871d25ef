/*
 * Wraps a NewTargetPlazaAdapter and hands every RecyclerView call to it. Item count, view types,
 * holder creation and binding all come from the inner adapter, so the view types and holder
 * classes stay consistent with each other. Only this wrapper is given to the list, so the init
 * block relays the inner adapter's change notices outward. setItemClickListener folds the inner
 * listener's callbacks into one position callback. setFabulousStatus and setSEX pass straight
 * through.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.MomentEntity
import com.jalnedor.base.widget.MomentViewInfo

/**
 * A profile's moments: the moment list's rows (NewTargetPlazaAdapter, without the recommend
 * header), with every tap on a row reported as its position only. Changes the inner adapter makes
 * are passed on to the list.
 */
class PersonalDetailPlazaAdapter(context: Context, moments: List<MomentEntity>, isSelf: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This adapter is not attached to a RecyclerView here. This class calls its methods directly.
     */
    private val inner = NewTargetPlazaAdapter(context, moments, isSelf, false)

    init {
        // A RecyclerView listens only to the adapter it was given. Without this observer, a notify
        // call made inside the inner adapter would reach no list, and the changed rows would not
        // redraw.
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
        })
    }

    fun setItemClickListener(listener: (Int) -> Unit) {
        // Each call builds a fresh inner listener and replaces any set before. The eight callbacks
        // that carry a position all call the lambda with that position alone, dropping the moment,
        // video info and video flag.
        inner.itemClickListener = object : NewTargetPlazaAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, isVideo: Boolean) = listener(position)
            override fun onAvatarClick(position: Int, moment: MomentEntity) = listener(position)
            override fun onVideoClick(position: Int, videoInfo: MutableList<MomentViewInfo>) = listener(position)
            override fun onFabulous(position: Int) = listener(position)
            override fun onComment(position: Int) = listener(position)
            override fun onDelete(position: Int) = listener(position)
            override fun onSendGift(position: Int, moment: MomentEntity) = listener(position)
            override fun onAccost(position: Int) = listener(position)
            // The three callbacks that carry a ClientEntity and no position do nothing here.
            override fun onInnerAvatarClick(clientEntity: ClientEntity) {}
            override fun onInnerChat(clientEntity: ClientEntity) {}
            override fun onInnerAccost(clientEntity: ClientEntity) {}
        }
    }

    fun setFabulousStatus(position: Int, hasLiked: Boolean) = inner.setFabulousStatus(position, hasLiked)

    fun setSEX(sex: Int) = inner.setSEX(sex)

    override fun getItemViewType(position: Int) = inner.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inner.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = inner.onBindViewHolder(holder, position)

    override fun getItemCount() = inner.itemCount
}
