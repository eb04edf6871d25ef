/*
 * Shows short videos as cards with a cover, a review-status badge and edit controls, and sends
 * taps to `itemClickListener`. When `isSelf` is true, adapter position 0 is an upload tile and
 * each video sits one position later than its index in `lists`. `editMap`, keyed by list index,
 * records which cards show the edit bar. `onBindViewHolder` fills it, `setEdit` changes it and
 * redraws one card, and `clearMap` empties it.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.ShortVideoEntity.ShortVideo

import imageloader.ImageLoader2

import io.rong.callkit.R

/**
 * 短视频列表适配器
 */
class ShortVideoAdapter(private val context: Context, private val lists:MutableList<ShortVideo>,private val isSelf:Boolean = false):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types returned by `getItemViewType`; any type other than `ITEM` is inflated as the
     * upload tile.
     */
    companion object{
        private const val ADD = 0
        private const val ITEM = 1
    }

    /**
     * Receives every tap. Positions passed to it are indices into `lists`, not adapter positions.
     */
    var itemClickListener: OnItemClickListener? = null

    /**
     * The inserted range starts at the list size before appending, one further on with the upload
     * tile. For example, 10 existing and 5 new items insert positions 10 to 14 (11 to 15 with isSelf).
     */
    fun addData(videoList:List<ShortVideo>){
        // Size before appending, taken first because `addAll` changes it.
        val friendLength = lists.size
        lists.addAll(videoList)
        notifyItemRangeInserted(if (isSelf) friendLength + 1 else friendLength,videoList.size)
    }

    /**
     * List index to edit state: true shows `ll_edit` and hides `tv_edit`, false does the reverse.
     * The first bind of a card stores false, and `setEdit` only changes keys already present, so a
     * card must have been bound before it can enter edit mode.
     */
    var editMap = mutableMapOf<Int,Boolean>()


    /**
     * One extra slot for the upload tile when `isSelf`.
     */
    override fun getItemCount(): Int {
        return if(!isSelf){
            lists.size
        }else{
            lists.size + 1
        }
    }

    /**
     * Without the upload tile every row is a video. With it, only position 0 is `ADD`.
     */
    override fun getItemViewType(position: Int): Int {
        return if(!isSelf){
            ITEM
        }else{
            if(position == 0){
                ADD
            }else{
                ITEM
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                // With the upload tile, video positions run from 1 to `lists.size`, so the check
                // holds and the index drops by one: adapter position 3 reads `lists[2]`. Without
                // it, position and index are equal.
                var realPosition = position
                if(lists!!.size >= realPosition && isSelf){
                    realPosition -= 1
                }
                val shortVideo = lists!![realPosition]
                holder as ViewHolder
                // A null cover is passed as an empty string and drawn with 8-pixel rounded
                // corners.
                ImageLoader2.getInstance().loadImageWithTransform(context,shortVideo!!.cover?:"",GlideRoundTransform(context, 8),holder.iv_cover)
                // Status 1 shows approved and -1 shows rejected. Any other value, including 0,
                // shows pending review.
                if(shortVideo.status == 1){
                    holder.tv_status.text = "已审核通过"
                    holder.iv_status.setImageResource(R.mipmap.icon_video_verify_pass)
                    holder.ll_status.background = ColorDrawable(Color.parseColor("#6676A773"))
                }else if(shortVideo.status == -1){
                    holder.tv_status.text = "审核不通过"
                    holder.iv_status.setImageResource(R.mipmap.icon_video_verify_unpass)
                    holder.ll_status.background = ColorDrawable(Color.parseColor("#4DFF1E1E"))
                }else{
                    holder.tv_status.text = "审核中"
                    holder.iv_status.setImageResource(R.mipmap.icon_video_verify_wait)
                    holder.ll_status.background = ColorDrawable(Color.parseColor("#66000000"))
                }
                // When the index has no entry yet, it records false and leaves the edit views as
                // they are. When it has one, visibility follows the stored value.
                if(!editMap.isNullOrEmpty() &&  editMap.containsKey(realPosition)){
                    val isEdit = editMap[realPosition]
                    if(isEdit == true){
                        holder.tv_edit.setVisibility(GONE)
                        holder.ll_edit.setVisibility(VISIBLE)
                    }else{
                        holder.tv_edit.setVisibility(VISIBLE)
                        holder.ll_edit.setVisibility(GONE)
                    }
                }else{
                    editMap[realPosition] = false
                }

                // The listeners capture `realPosition` and `shortVideo` at bind time. A tap
                // reports the item as it was when the card was last bound.
                holder.iv_cover.setOnClickListener {
                    itemClickListener?.onItemClick(realPosition,shortVideo)
                }

                holder.tv_edit.setOnClickListener {
                    itemClickListener?.onEdit(realPosition,shortVideo)
                }

                holder.tv_delete.setOnClickListener {
                    itemClickListener?.onDelete(realPosition,shortVideo)
                }
                holder.tv_finish.setOnClickListener {
                    itemClickListener?.onFinish(realPosition,shortVideo)
                }
                // `fl_edit` raises the same `onEdit` callback as `tv_edit`.
                holder.fl_edit.setOnClickListener {
                    itemClickListener?.onEdit(realPosition,shortVideo)
                }

                // The edit button and status badge only appear on the owner's own list.
                if(isSelf){
                    holder.fl_edit.visibility = VISIBLE
                    holder.ll_status.visibility = VISIBLE
                }else{
                    holder.fl_edit.visibility = GONE
                    holder.ll_status.visibility = GONE
                }

            }
            ADD ->{
                holder as AddViewHolder
                // The upload tile carries no data; it only triggers `onUploadVideo`.
                holder.rl_add.setOnClickListener {
                    itemClickListener?.onUploadVideo()
                }
            }
        }

    }

    /**
     * Only `ITEM` gets the video card layout; every other type gets the upload tile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == ITEM){
            return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_short_video_list,parent,false))
        }
        return AddViewHolder(LayoutInflater.from(context).inflate(R.layout.item_short_video_edit,parent,false))
    }

    inner class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val iv_cover: ImageView = view.findViewById(R.id.iv_cover)

        val ll_status: LinearLayout = view.findViewById(R.id.ll_status)
        val tv_status: TextView = view.findViewById(R.id.tv_status)
        val iv_status: ImageView = view.findViewById(R.id.iv_status)

        val iv_play: ImageView = view.findViewById(R.id.iv_play)

        val ll_edit: LinearLayout = view.findViewById(R.id.ll_edit)
        val tv_edit: TextView = view.findViewById(R.id.tv_edit)
        val tv_delete: TextView = view.findViewById(R.id.tv_delete)
        val tv_finish: TextView = view.findViewById(R.id.tv_finish)
        val fl_edit: View = view.findViewById(R.id.fl_edit)
    }

    inner class AddViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val rl_add: ConstraintLayout = view.findViewById(R.id.rl_add)
        val iv_add: ImageView = view.findViewById(R.id.iv_add)
    }

    /**
     * 编辑
     */
    fun setEdit(isEdit:Boolean,pos:Int){
        // Ignores indices that have not been bound yet (see `editMap`).
        if (!editMap.containsKey(pos))
            return
        editMap[pos] = isEdit
        // Adds one to turn the list index into an adapter position, which matches the layout with
        // the upload tile: index 2 redraws position 3.
        notifyItemRangeChanged(pos + 1,1)
    }

    /**
     * Sends no notification. Cards bound afterwards record false again.
     */
    fun clearMap(){
        editMap.clear()
    }

    /**
     * Implemented by the screen hosting the list; `position` is the index in the adapter's
     * `lists`.
     */
    interface OnItemClickListener{
        fun onItemClick(position:Int,bean: ShortVideo)
        fun onEdit(position:Int,bean: ShortVideo)
        fun onDelete(position:Int,bean: ShortVideo)
        fun onFinish(position:Int,bean: ShortVideo)

        fun onUploadVideo()
    }
}
