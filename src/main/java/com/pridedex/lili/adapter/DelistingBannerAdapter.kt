/*
 * Feeds a list of image URL strings into a banner carousel. onCreateHolder builds one full-size
 * ImageView per page, and onBindView hands each page's URL to ImageLoader2. updateData swaps the
 * list in place and then rebinds every page.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import imageloader.ImageLoader2

class DelistingBannerAdapter(val context: Context, mDatas: List<String>) : BannerAdapter<String, DelistingBannerAdapter.ImageHolder>(mDatas) {


    /**
     * Clears the same mDatas list the base adapter reads and refills it, so no new list is made;
     * notifyDataSetChanged must follow so the pages show the new entries.
     */
    fun updateData(data: ArrayList<String?>) {
        // 更新数据
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindView(holder: DelistingBannerAdapter.ImageHolder, data: String, position: Int, size: Int) {
        //图片加载自己实现
        ImageLoader2.getInstance().loadImage(context, data, holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): DelistingBannerAdapter.ImageHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the image to fill both width and height, so the aspect ratio is not
        // kept.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }


    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView

        init {
            // This cast works only because onCreateHolder passes a bare ImageView as the holder's
            // root view.
            imageView = view as ImageView
        }
    }

}
