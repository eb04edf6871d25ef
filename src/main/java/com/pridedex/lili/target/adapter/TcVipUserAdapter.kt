/*
 * Binds a user card with an avatar, a name, an age and an optional description. Taps are reported
 * to an optional listener, together with the row position and the entity. The avatar URL is passed
 * through the injected OSS support's signImageUrl before loading, so the injection has to happen
 * in convert ahead of that call. The class is open, so subclasses can reuse this binding.
 */
package com.pridedex.lili.target.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.support.IOssSupport

import imageloader.ImageLoader2

import io.rong.callkit.R

import javax.inject.Inject

open class TcVipUserAdapter : BaseQuickAdapter<ClientEntity, BaseViewHolder>(com.uylitchi.rouyin.test.R.layout.item_tc_vip_user) {

    /**
     * This field is filled by ComponentUtils.inject, which convert calls on every bind before the
     * field is read.
     */
    @Inject
    lateinit var iOssSupport: IOssSupport

    var onTcVipUserClickListener : OnTcVipUserClickListener? = null

    override fun convert(holder: BaseViewHolder, item: ClientEntity?) {
        val cl_container = holder.getView<ConstraintLayout>(R.id.cl_container)
        val iv_header = holder.getView<ImageView>(R.id.iv_header)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_desc = holder.getView<TextView>(R.id.tv_desc)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        // This call runs on every bind. It must come before signImageUrl below, because reading an
        // unset lateinit property throws.
        ComponentUtils.inject(this,mContext)
        cl_container?.setOnClickListener {
            onTcVipUserClickListener?.onItemClick(holder.position,item!!)
        }
        // A null avatar is signed as an empty string.
        ImageLoader2.getInstance().loadImage(mContext,iOssSupport.signImageUrl(item?.avatar ?: ""),iv_header!!)
        tv_name?.text = "${item?.noteOrNickname}"
        // A suffix is added after the age, so 25 shows as "25岁".
        tv_desc?.text = "${item?.age}岁"
        // A null or empty description hides the view. Visibility is set in both branches because a
        // recycled row keeps its last state.
        if(TextUtils.isEmpty(item?.description)){
            tv_content?.visibility = View.GONE
        }else{
            tv_content?.visibility = View.VISIBLE
            tv_content?.text = "${item?.description ?: ""}"
        }
    }

    interface OnTcVipUserClickListener{
        fun onItemClick(pos :Int,clientEntity: ClientEntity)
    }
}
