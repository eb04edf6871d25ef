/*
 * Binds each MomentEntity post into a list row: avatar, nickname, content, an
 * age/height/occupation line, a time or audit-state label, the like icon, and either a photo grid
 * or a video cover. Taps on like, comment and video go to onUserDynamicListener with the row's
 * layout position at click time. Photo taps arrive through the BGANinePhotoLayout delegate and
 * open PhotoPreviewActivity. A touch listener set in convert records the row in mPosition before
 * the grid click, and onClickNinePhotoItem reads mPosition to fill the preview bundle.
 * setChatStatus and setFabulousStatus edit one row's data and redraw it.
 */
package com.pridedex.lili.target.adapter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.MomentViewInfo
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.view.activity.common.PhotoPreviewActivity
import com.previewlibrary.GPreviewBuilder

import imageloader.ImageLoader2

import io.rong.callkit.R

import java.text.SimpleDateFormat

import javax.inject.Inject

open class UserDetailDynamicAdapter :
    BaseQuickAdapter<MomentEntity, BaseViewHolder>(R.layout.item_user_detail_dynamic),
    BGANinePhotoLayout.Delegate {
    /**
     * Filled by the ComponentUtils.inject call at the start of convert and read later in the same
     * call, so it is only used after a bind has run.
     */
    @Inject
    lateinit var iLoginSupport: ILoginSupport
    /**
     * Uses the default locale and time zone. It formats dates for display and also round-trips
     * createdAt in convert.
     */
    private val sdfDate by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    var onUserDynamicListener: OnUserDynamicListener? = null

    /**
     * One shared list for the whole adapter. It is cleared and refilled on every photo click, then
     * handed to the preview builder.
     */
    private val momentLists by lazy { ArrayList<MomentViewInfo>() }

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?,
    ) {
        if (ClickUtils.isNotEmptyString(model)) {
            momentLists.clear()
            // models is taken as non-null here. Each URL becomes one preview entry in the same
            // order, so the tapped grid position still indexes the same image.
            models!!.forEach {
                momentLists.add(MomentViewInfo(it))
            }

            // mPosition stays -1 until a row's v_photo view is touched, and it may point past the
            // end after rows are removed. Either case returns without opening the preview.
            if (mPosition == -1 || mPosition > data.size - 1) {
                return
            }

            val bundle = Bundle()
            bundle.putString("targetId", data[mPosition].user_id)
            bundle.putString("photoId", data[mPosition].id)
            bundle.putBoolean("hasLiked",data[mPosition].has_liked)
            // The row index is stored under the key exactly as spelled here, so the receiving
            // screen must read that same key.
            bundle.putInt("listPositon", mPosition)

            // position is the index inside the tapped grid. For example, tapping the second of
            // three images gives position 1, and the preview opens at index 1. The preview is
            // launched from whatever activity is currently on top.
            if (momentLists.isNotEmpty()
                && position >= 0 && position < momentLists.size) GPreviewBuilder.from(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                .to(PhotoPreviewActivity::class.java, bundle)
                .setData(momentLists)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()
        }
    }

    /**
     * The row whose photo area was last touched, or -1 if none has been touched yet.
     */
    var mPosition = -1

    /**
     * 设置专属聊天
     */
    fun setChatStatus(position: Int, isLove: Boolean) {
        // An index past the end of data is ignored, so a stale position from a callback does
        // nothing.
        if (position > data.size - 1) return
        data[position].hasChat = isLove
        notifyItemChanged(position)
    }

    fun setFabulousStatus(position: Int, hasLiked: Boolean) {
        if (position > data.size - 1) return
        data[position].has_liked = hasLiked
        // The count changes by one for each call, whatever the old has_liked value was. For
        // example, 5 likes with hasLiked true becomes 6. Callers must call this once per real
        // toggle.
        data[position].give_like = data[position].give_like + (if (hasLiked) 1 else -1)
        notifyItemChanged(position)
    }

    override fun convert(helper: BaseViewHolder, item: MomentEntity) {
        ComponentUtils.inject(this, mContext)
        val mavatar = helper.getView<ImageView>(com.pridedex.lili.R.id.iv_avatar)
        val nickname = helper.getView<TextView>(com.pridedex.interfaces.R.id.tv_nickname)
        val mDescription = helper.getView<TextView>(com.pridedex.lili.R.id.tv_description)

        val mContent = helper.getView<TextView>(com.pridedex.lili.R.id.tv_content)
        val flVideo = helper.getView<FrameLayout>(com.pridedex.lili.R.id.fl_video)
        val mVideo = helper.getView<ImageView>(com.pridedex.lili.R.id.siv_video)
        val flPhoto = helper.getView<FrameLayout>(com.pridedex.lili.R.id.fl_photo)
        val mPhoto = helper.getView<BGANinePhotoLayout>(com.pridedex.lili.R.id.npl_media)
        val mAuditStatus = helper.getView<View>(com.pridedex.lili.R.id.v_photo)
        val mTime = helper.getView<TextView>(com.pridedex.interfaces.R.id.tv_time)
        val mDelete = helper.getView<LinearLayout>(com.pridedex.lili.R.id.ll_delete)
        val mFabulous = helper.getView<LinearLayout>(com.pridedex.lili.R.id.ll_fabulous)
        val mFabulousF = helper.getView<ImageView>(com.pridedex.lili.R.id.iv_fabulous_f)
        val mFabulousT = helper.getView<ImageView>(com.pridedex.lili.R.id.iv_fabulous_t)
        val mGivelike = helper.getView<TextView>(com.pridedex.lili.R.id.tv_givelike)
        val mComment = helper.getView<LinearLayout>(com.pridedex.lili.R.id.ll_comment)


        var des = ""
        ImageLoader2.getInstance().loadImage(mContext, item.avatar ?: "", mavatar)
        nickname.text = item.nickname
        if(item.content.isNullOrEmpty()) {
            mContent.visibility = View.GONE
        } else {
            mContent.visibility = View.VISIBLE
            mContent.text = item.content
        }


        // On the viewer's own posts, like and comment are hidden. Delete is hidden in both
        // branches.
        if (item.user_id == iLoginSupport.getUserId()){
            mDelete.visibility = View.GONE
            mFabulous.visibility = View.GONE
            mComment.visibility = View.GONE
        } else {
            mDelete.visibility = View.GONE
            mFabulous.visibility = View.VISIBLE
            mComment.visibility = View.VISIBLE
        }

        // Example: age 25, height "175" and an empty occupation give "25岁 | 175". With a negative
        // age, the text starts with " | ".
        des = if (item.age >= 0) "${item.age}岁" else ""
        if (!item.height.isNullOrEmpty()) {
            des += " | ${item.height}"
        }
        if (!item.occupation.isNullOrEmpty()) {
            des += " | ${item.occupation}"
        }

        mDescription.text = des

        // Formatting and then parsing drops the milliseconds, so time is createdAt in whole
        // seconds, expressed in ms.
        val a = sdfDate.format(item.createdAt)
        val time = sdfDate.parse(a).time
        val mTime2 = System.currentTimeMillis()
        // Status 0 shows relative time. Example: a 90-minute gap gives mTime3 = 5400 and min = 90,
        // which skips the minute branch, and hour = 1 gives "1小时前". A future createdAt gives a
        // negative gap, which falls into "1分钟前". Status 1 shows the pending label, and any other
        // status shows the rejected label.
        if (item.status == 0) {
            val mRegresstime = mTime2 - time
            val day = mRegresstime / (60 * 60 * 1000 * 24)
            val hour = mRegresstime / (60 * 60 * 1000)
            val min = mRegresstime / (60 * 1000)
            val mTime3 = mRegresstime / 1000
            if (mTime3 <= 60) {
                mTime.text = "1分钟前"
            } else if (mTime3 >= 60 && min < 60) {
                mTime.text = "${min}分钟前"
            } else if (min >= 60 && hour < 24) {
                mTime.text = "${hour}小时前"
            } else if (day in 1..7) {
                mTime.text = "${day}天前"
            } else if (day > 7) {
                mTime.text = sdfDate.format(item.createdAt)
            }
        } else if (item.status == 1) {
            mTime.text = "待审核"
        } else {
            mTime.text = "不通过"
        }

        // Exactly one of the two like icons is visible, chosen by has_liked.
        if (item.has_liked) {
            mFabulousF.visibility = View.GONE
            mFabulousT.visibility = View.VISIBLE
        } else {
            mFabulousF.visibility = View.VISIBLE
            mFabulousT.visibility = View.GONE
        }


        val imgs = item.images
        if (imgs != null) {
            // images is a comma-separated list. For example, "a.jpg,b.jpg" gives a two-cell grid.
            val imgSplit = imgs.split(",")
            // Returning false lets the touch continue to the grid, so the item click still fires
            // after mPosition has been set to this row.
            mAuditStatus.setOnTouchListener { _, _ ->
                mPosition = helper.layoutPosition
                false
            }
            mPhoto.data = ArrayList(imgSplit)
            mPhoto.visibility = View.VISIBLE
            flPhoto.visibility = View.VISIBLE
            // The video frame is hidden here but shown again below when video is non-null.
            flVideo.visibility = View.GONE
            mPhoto.setDelegate(this)
        } else {
            mPhoto.visibility = View.GONE
            flPhoto.visibility = View.GONE
        }


        val vides = item.video
        if (vides != null) {
            flVideo.visibility = View.VISIBLE
            // The video cover is drawn with GlideRoundTransform given 6.
            ImageLoader2.getInstance().loadImageWithTransform(mContext, vides,GlideRoundTransform(mContext,6), mVideo)
        } else {
            flVideo.visibility = View.GONE
        }

        // Listeners are reset on every bind and read layoutPosition at click time, so a recycled
        // view reports its current row.
        mFabulous.setOnClickListener {
            onUserDynamicListener?.onLike(helper.layoutPosition,  item)
        }

        mComment.setOnClickListener {
            onUserDynamicListener?.onComment(helper.layoutPosition, item)
        }

        flVideo.setOnClickListener {
            onUserDynamicListener?.onVideoClick(helper.layoutPosition, item)
        }


    }

    /**
     * Tapping the grid's expand control has no effect.
     */
    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?,
    ) {

    }

    /**
     * The host screen implements these. position is the row index passed in from the adapter.
     */
    interface OnUserDynamicListener {
        fun onVideoClick(position: Int, item: MomentEntity)
        fun onComment(position: Int, item: MomentEntity)
        fun onLike(position: Int, item: MomentEntity)
    }
}
