/*
 * Shows album photo URLs as thumbnails and passes the tapped position and URL to an optional
 * listener.
 */
package com.pridedex.lili.target.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uylitchi.rouyin.test.R

import imageloader.ImageLoader2

class UserDetailAlbumAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_detail_album) {

    var onBannerSmallClickListener : OnBannerSmallClickListener? = null

    override fun convert(helper: BaseViewHolder, item: String?) {

        var iv_header = helper.getView<ImageView>(R.id.siv_header)

        // A null URL is loaded as an empty string, and the listener below also receives an empty
        // string for it.
        ImageLoader2.getInstance().loadImage(mContext,item?:"",iv_header)
        iv_header.setOnClickListener {
            // The position is read from the holder when the tap happens, not stored at bind time.
            onBannerSmallClickListener?.onItemClick(helper.position,item?:"")
        }
    }

    interface OnBannerSmallClickListener{
        fun onItemClick(pos :Int,item : String)
    }
}
