/*
 * Lists image URLs as thumbnails. select stores the index to emphasise and redraws every row, so
 * convert gives that row full opacity and every other row half opacity.
 */
package com.pridedex.lili.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uylitchi.rouyin.test.R

import imageloader.ImageLoader2

class BannerSmallAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_banner_small_img) {


    var onBannerSmallClickListener: OnBannerSmallClickListener? = null

    /** The highlighted thumbnail: the cover the banner shows; the others are dimmed. */
    private var selected = 0

    fun select(position: Int) {
        selected = position
        // A full refresh is needed so the previously selected row is bound again and dimmed.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val sivHeader = helper.getView<ImageView>(R.id.siv_header)
        ImageLoader2.getInstance().loadImage( mContext, item ?: "", sivHeader)
        sivHeader.alpha = if (helper.layoutPosition == selected) 1f else 0.5f
        sivHeader.setOnClickListener {
            // The position is read when the tap happens, and a null URL is reported as an empty
            // string.
            onBannerSmallClickListener?.onItemClick(helper.layoutPosition, item ?: "")
        }
    }

    interface OnBannerSmallClickListener {
        fun onItemClick(pos: Int, item: String)
    }
}
