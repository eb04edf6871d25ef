/*
 * Binds each CoverEntity into a grid cell. It passes signUrl and localPath through
 * IOssSupport.signImageUrl, loads signUrl or, when that is null, localPath into the image, and
 * reports cell taps to onUserDetailVideoListener with the cell's position. The OSS service is
 * injected at the start of each bind, before it is used.
 */
package com.pridedex.lili.target.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.support.IOssSupport

import imageloader.ImageLoader2

import io.rong.callkit.R

import javax.inject.Inject

class UserDetailVideoAdapter : BaseQuickAdapter<CoverEntity, BaseViewHolder>(R.layout.item_video_grid_list) {

    @Inject
    lateinit var ossService: IOssSupport
    override fun convert(helper: BaseViewHolder, item: CoverEntity?) {
        ComponentUtils.inject(this, mContext)
        val mLayoutYour = helper.getView<RelativeLayout>(R.id.rl_container)
        val mAlbum = helper.getView<ImageView>(R.id.iv_album)

        // Both fields are overwritten on the entity with the signed result, so every rebind feeds
        // the previous result back into signImageUrl.
        item?.signUrl = ossService.signImageUrl(item?.signUrl ?: "")
        item?.localPath = ossService.signImageUrl(item?.localPath ?: "")
        var mCover = item?.signUrl ?: item?.localPath ?: ""
        ImageLoader2.getInstance().loadImage(mContext, mCover, mAlbum)



        // helper.position is read at click time, and item is assumed non-null when the tap is
        // forwarded.
        mLayoutYour.setOnClickListener {
            onUserDetailVideoListener?.let { it1 ->
                it1.onItemClick(helper.position, item!!)
            }
        }

    }
    var onUserDetailVideoListener: OnUserDetailVideoListener? = null
    interface OnUserDetailVideoListener {
        fun onItemClick(pos: Int, item: CoverEntity)
    }
}
