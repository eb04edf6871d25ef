package com.pridedex.lili.adapter

import android.content.Context
import android.widget.ImageView
import com.pridedex.interfaces.entities.CoverEntity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import imageloader.ImageLoader2

/**
 * The profile's cover pages: each cover's signed address, or its local file before upload. The
 * screens hand in their own list and refill it in place.
 */
class CoverBannerAdapter(private val context: Context, list: List<CoverEntity>) :
    BannerImageAdapter<CoverEntity>(list) {

    override fun onBindView(holder: BannerImageHolder, data: CoverEntity, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val source = data.signUrl?.takeIf { it.isNotEmpty() } ?: data.localPath ?: data.url ?: ""
        ImageLoader2.getInstance().loadImage(context, source, holder.imageView)
    }
}
