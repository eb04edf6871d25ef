package com.pridedex.lili.target.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.CoverEntity
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

/** The album pictures on the profile editor, in a row (signed url, else the stored one). */
class EditAlbumAdapter : BaseQuickAdapter<CoverEntity, BaseViewHolder>(R.layout.item_edit_album) {

    override fun convert(helper: BaseViewHolder, item: CoverEntity?) {
        item ?: return
        ImageLoader2.getInstance().loadImage(mContext, item.signUrl ?: item.url, helper.getView<ImageView>(R.id.iv_photo), 0)
    }
}
