/*
 * Fills gift-wall rows through BaseQuickAdapter's `convert`. Each row shows the gift image, the
 * gift name followed by `*1`, and a message built from giver nickname, `赠送` and recipient
 * nickname. `ossManager` is injected during every bind and then signs the gift image URL before it
 * is loaded.
 */
package com.pridedex.lili.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.request.GiftWallEntity
import com.pridedex.interfaces.support.IOssSupport
import com.uylitchi.rouyin.test.R

import imageloader.ImageLoader2

import javax.inject.Inject

class ShowLoveAdapter() : BaseQuickAdapter<GiftWallEntity,BaseViewHolder>(R.layout.item_love_show) {

    /**
     * Filled by `ComponentUtils.inject` inside `convert`, so it is set only once a row has been
     * bound.
     */
    @Inject
    lateinit var ossManager: IOssSupport


    interface OnBannerSmallClickListener {
        fun onItemClick(pos: Int, item: String)
    }

    override fun convert(helper: BaseViewHolder, item: GiftWallEntity?) {
        // Must run before `ossManager` is used below; otherwise the lateinit property would throw
        // on first access.
        ComponentUtils.inject(this, helper.itemView.context)
        val ivAvatar1: ImageView = helper.getView<ImageView>(R.id.iv_avatar1)
        val ivAvatar2: ImageView = helper.getView<ImageView>(R.id.iv_avatar2)
        val tvMessage: TextView = helper.getView<TextView>(io.rong.callkit.R.id.tv_message)
        val tvGiftName: TextView = helper.getView<TextView>(io.rong.callkit.R.id.tv_gift_name)
        val ivGift: ImageView = helper.getView<ImageView>(R.id.iv_gift)
        // A null image path is signed as an empty string.
        ImageLoader2.getInstance().loadImage(mContext, ossManager.signImageUrl(item?.gift_img?:""), ivGift)
        tvGiftName.text = "${item?.gift_name}*1"
        val color = Color.parseColor("#66000000")
        // SpanUtils applies `setForegroundColor` to the last appended piece, so only `赠送` is grey
        // and both nicknames keep the view's text colour.
        SpanUtils.with(tvMessage)
            .append(
                item!!.giver_nickname,
            )
            .append("赠送").setForegroundColor(color)
            .append(item!!.recipient_nickname)
            .create()
    }

}
