/*
 * Binds each advert's image into its banner page, cropped to fill; the banner library supplies the
 * holder and calls onBindView for each page.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.widget.ImageView
import com.pridedex.interfaces.entities.AdsEntity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import imageloader.ImageLoader2

/** Pages of the home and mine banners: each advert's picture, filling the page. */
class HomeBannerAdapter(private val context: Context, list: List<AdsEntity>) :
    BannerImageAdapter<AdsEntity>(list) {

    override fun onBindView(holder: BannerImageHolder, data: AdsEntity, position: Int, size: Int) {
        // Set on every bind because the banner reuses holders across pages.
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader2.getInstance().loadImage(context, data.image, holder.imageView)
    }
}
