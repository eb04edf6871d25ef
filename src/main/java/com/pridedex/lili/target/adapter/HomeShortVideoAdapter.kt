/*
 * Draws each short video's cover into a grid cell. The address is the signed url, else the plain
 * url, else an empty string, and it is signed through the OSS support before the image loader
 * draws it.
 */
package com.pridedex.lili.target.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.support.IOssSupport

import imageloader.ImageLoader2

import io.rong.callkit.R

import javax.inject.Inject

/** The home page's short videos: each one's signed cover. */
class HomeShortVideoAdapter : BaseQuickAdapter<CoverEntity, BaseViewHolder>(R.layout.item_video_grid) {

    @Inject
    lateinit var ossService: IOssSupport

    override fun convert(helper: BaseViewHolder, item: CoverEntity?) {
        // This runs on every bind, before lateinit ossService is read on the next line, which
        // throws if the field was never set.
        ComponentUtils.inject(this, mContext)
        ImageLoader2.getInstance().loadImage(mContext, ossService.signImageUrl(item?.signUrl ?: item?.url ?: ""), helper.getView<ImageView>(R.id.iv_cover))
    }
}
