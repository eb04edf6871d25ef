/*
 * Binds story list rows, each with two rounded avatars, two names, story text, a like icon, an
 * optional picture grid and an optional video thumbnail. Taps on the row, the like area and the
 * video are registered as child clicks for the BaseQuickAdapter listener. The adapter is also the
 * delegate of each picture grid. A touch listener on the picture area stores the row in mPosition,
 * and onClickNinePhotoItem reads mPosition to check that row before it opens the picture preview
 * activity. mPosition and momentLists are shared across all rows.
 */
package com.pridedex.lili.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.utils.Resize
import com.jalnedor.base.utils.StringUtils
import com.jalnedor.base.widget.MomentViewInfo
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.StoryEntity
import com.pridedex.lili.view.widget.PhotoPreviewsActivity
import com.previewlibrary.GPreviewBuilder
import com.uylitchi.rouyin.test.R
import com.yc.video.ui.view.CustomPrepareView

import imageloader.ImageLoader2

/**
 *  描述：发布者adapter
 */
class DelistingDateAdapter(layoutResId: Int, data: MutableList<StoryEntity.DataBean.ListBean>?) :
    BaseQuickAdapter<StoryEntity.DataBean.ListBean, BaseViewHolder>(layoutResId, data), BGANinePhotoLayout.Delegate {
    /**
     * Row of the picture area touched last. It stays -1 until the first touch, and while it is -1
     * a picture tap opens nothing.
     */
    var mPosition: Int = -1
    /**
     * Holds the preview items and is rebuilt on every picture tap from the tapped grid's URLs.
     */
    private val momentLists: MutableList<MomentViewInfo> by lazy { mutableListOf() }

    override fun convert(helper: BaseViewHolder, item: StoryEntity.DataBean.ListBean?) {
        // Captured at bind time and later stored in mPosition by the touch listener.
        val pos = helper.adapterPosition
        val ivFamale = helper.getView<ImageView>(R.id.iv_female)
        val ivMale = helper.getView<ImageView>(R.id.iv_male)
        ImageLoader2.getInstance().loadImageWithTransform(
            mContext,
            "${item!!.head_sculpture}",
            RoundedCorners(Resize.dpToPx(8F)),
            ivFamale
        )
        ImageLoader2.getInstance().loadImageWithTransform(
            mContext,
            "${item!!.head_sculpture1}",
            RoundedCorners(Resize.dpToPx(8F)),
            ivMale
        )
        //跳转
        helper.addOnClickListener(R.id.linear_item)
        //点赞
        helper.addOnClickListener(R.id.linear_zans)
        val tv_zan = helper.getView<TextView>(R.id.tv_zan)
        val iv_zan = helper.getView<ImageView>(R.id.iv_zan)
        // thumbs_up_number is a Boolean here. true shows the selected like icon, false shows the
        // plain one.
        if (item.thumbs_up_number) {
            iv_zan.setImageResource(io.rong.callkit.R.mipmap.icon_zang_sel)
        } else {
            iv_zan.setImageResource(io.rong.callkit.R.mipmap.icon_zangs)
        }
        helper.getView<TextView>(io.rong.callkit.R.id.tv_name).text =
            item.user_name
        helper.getView<TextView>(R.id.tv_name1).text = item.user_name1
        helper.getView<TextView>(io.rong.callkit.R.id.tv_content).text = item.story_info


        // 显示的是否为图片宫格布局
        val fl_photo = helper.getView<FrameLayout>(io.rong.callkit.R.id.fl_photo)
        val bgaNinePhotoLayout = helper.getView<BGANinePhotoLayout>(io.rong.callkit.R.id.npl_media)
        val vPhoto = helper.getView<View>(io.rong.callkit.R.id.v_photo)
        // A null or empty value hides the grid. Otherwise the value is split on commas, so
        // "a.jpg,b.jpg" gives two cells.
        if (item.story_picture != null && item.story_picture != "") {
            val urls = item.story_picture!!.split(",")
            // Returns false so the touch is not consumed and normal handling goes on. The listener
            // only records which row was touched.
            vPhoto.setOnTouchListener { _, _ ->
                mPosition = pos
                return@setOnTouchListener false
            }
            // Makes picture taps in this grid call onClickNinePhotoItem.
            bgaNinePhotoLayout.setDelegate(this)
            bgaNinePhotoLayout.data = ArrayList(urls)
            bgaNinePhotoLayout.visibility = View.VISIBLE
            fl_photo.visibility = View.VISIBLE
        } else {
            bgaNinePhotoLayout.visibility = View.GONE
            fl_photo.visibility = View.GONE
        }


        val videoView = helper.getView<CustomPrepareView>(io.rong.callkit.R.id.prepare_view)
        val video_ceil = helper.getView<FrameLayout>(io.rong.callkit.R.id.player_container)
        val player_container = helper.getView<View>(io.rong.callkit.R.id.v_video)
        // The video URL is loaded into the prepare view's thumb image with corners rounded to 6.
        val imageView = videoView.getThumb()
        if (item.story_video != null && item.story_video != "") {
            val videos = item.story_video!!
            ImageLoader2.getInstance().loadImageWithTransform(mContext, videos, GlideRoundTransform(mContext, 6), imageView)
            video_ceil.visibility = View.VISIBLE
            // The video child click is added only when a video exists.
            helper.addOnClickListener(io.rong.callkit.R.id.v_video)
        } else {
            video_ceil.visibility = View.GONE
        }
    }

    /**
     * Expand clicks do nothing.
     */
    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
    }

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {

        // A model that fails StringUtils.isValid ends the call before the preview list is touched.
        if (!StringUtils.isValid(model)) {
            return
        }
        // Holds every URL of the tapped grid, so position indexes the whole set shown in the
        // preview.
        momentLists.clear()
        models!!.forEach { momentLists.add(MomentViewInfo(it)) }
        if (mPosition != -1) {
            // Drops a stored row that no longer exists, for example 5 when data now has 3 items.
            if (mPosition > data.size - 1) {
                return
            }
            val bundle = Bundle()
            bundle.putString("targetId", "data[mPosition].user_id")
            bundle.putString("photoId", "data[mPosition].id")
            bundle.putInt("listPositon", mPosition)
            // The preview opens only when position is a valid index into momentLists.
            if (momentLists.run { isNotEmpty() && position in this.indices }) {
                mContext.let {
                    // mContext must be an Activity, or the cast throws. The preview starts at the
                    // tapped index with a number indicator, single fling, and drag turned off.
                    GPreviewBuilder.from(mContext as Activity)
                        .to(
                            PhotoPreviewsActivity::class.java,
                            bundle
                        )
                        .setData(momentLists)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()

                }
            }
        }


    }
}
