/*
 * Binds each cover to a thumbnail ImageView. The image is fully opaque when the cover is selected
 * and half transparent otherwise.
 */
package com.pridedex.lili.view.widget

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.CoverBeans
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

/** The covers' thumbnail strip under a banner; the selected page's thumbnail is fully opaque. */
class RecycleBannerAdapter(layoutResId: Int, data: MutableList<CoverBeans>) :
    BaseQuickAdapter<CoverBeans, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CoverBeans?) {
        // A null item leaves the recycled view as it was.
        if (item == null) return
        val image = helper.getView<ImageView>(R.id.iv_recycle_banner)
        image.alpha = if (item.isSelected) 1f else 0.5f
        // A missing URL is passed as an empty string.
        ImageLoader2.getInstance().loadImage(mContext, item.url ?: "", image)
    }
}
