/*
 * Binds ClientEntity rows into a recommendation list: a nickname, an age line with height appended
 * when present, an avatar with a sex-based fallback image, and a button whose label and action
 * depend on hasChat. Taps go to onItemClickListener with the holder's position at the moment of
 * the tap.
 */
package com.pridedex.lili.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.ClientEntity
import imageloader.ImageLoader2
import io.rong.callkit.R

class MomentRecommendAdapter : BaseQuickAdapter<ClientEntity, BaseViewHolder>(com.uylitchi.rouyin.test.R.layout.item_moment_recommend) {

    var onItemClickListener: ItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ClientEntity?) {
        val containerView = helper.getView<LinearLayout>(R.id.ll_container)
        val sivHeaderView = helper.getView<ImageView>(com.uylitchi.rouyin.test.R.id.siv_header)
        val tvNicknameView = helper.getView<TextView>(com.pridedex.interfaces.R.id.tv_nickname)
        val tvDescriptionView = helper.getView<TextView>(R.id.tv_description)
        val tvGreetView = helper.getView<TextView>(R.id.tv_greet)
        // A null item leaves the nickname empty.
        val nickname = item?.noteOrNickname ?: ""
        tvNicknameView.text = nickname
        // Height is added after a space only when non-empty: age 25 with height "175cm" gives "25岁
        // 175cm", and with no height only "25岁" shows.
        val description = StringBuilder("${item?.age}岁")
        if (!item?.height.isNullOrEmpty()) {
            description.append(" ${item?.height}")
        }
        tvDescriptionView.text = description
        // sex 1 picks the male placeholder; any other value, or a null item, picks the female one.
        val defaultResId = if (item?.sex == 1) R.mipmap.icon_default_male else R.mipmap.icon_default_female
        ImageLoader2.getInstance().loadImage(mContext, item?.avatar
            ?: "", sivHeaderView, defaultResId)
        // The label set here matches the branch the click handler below takes, since both read
        // hasChat.
        if (item?.hasChat == true) {
            tvGreetView.text = "私聊"
        } else {
            tvGreetView.text = "搭讪"
        }
        containerView.setOnClickListener { onItemClickListener?.onItemClick(helper.position, it) }
        // hasChat is read when the button is tapped, not at bind time.
        tvGreetView.setOnClickListener {
            if (item!!.hasChat) {
                onItemClickListener?.onItemChat(helper.position, it)
            } else {
                onItemClickListener?.onItemGreet(helper.position, it)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
        fun onItemGreet(position: Int, view: View)
        fun onItemChat(position: Int, view: View)
    }
}
