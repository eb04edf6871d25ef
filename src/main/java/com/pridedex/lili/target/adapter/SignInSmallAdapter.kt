/*
 * Binds a compact sign-in day cell with a single layout for all entries. The cell shows the first
 * reward's count and picks its icon from three things: the signed flag, the reward type and the
 * amount. Signed and unsigned cells differ only in the icon and in the container's selected state.
 * The cell sets no click handling, so any reaction to taps must come from outside the adapter.
 */
package com.pridedex.lili.target.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.SignInItemEntity

import io.rong.callkit.R

class SignInSmallAdapter : BaseQuickAdapter<SignInItemEntity, BaseViewHolder>(com.uylitchi.rouyin.test.R.layout.item_sign_in_small) {


    override fun convert(helper: BaseViewHolder, item: SignInItemEntity?) {
        val ll_container = helper.getView<LinearLayout>(io.rong.callkit.R.id.ll_container)
        var tv_content = helper.getView<TextView>(io.rong.callkit.R.id.tv_content)
        var iv_icon = helper.getView<ImageView>(io.rong.imkit.R.id.iv_icon)

        // The container is selected only when the entry can be signed in now.
        ll_container.isSelected = item!!.isCanSignIn
        val gold = item?.reward?.get(0)
        // Once an entry is signed, every branch shows the shared signed icon. Otherwise message
        // and video cards get their own icons with "+1", and any other or missing type shows the
        // reward amount.
        when(gold?.type ?: ""){
            "message_card"->{
                tv_content.text = "+1"
                if(item.isSigned){
                    iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_already_signed))
                }else{
                    iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward_message))
                }
            }
            "video_card"->{
                tv_content.text = "+1"
                if(item.isSigned){
                    iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_already_signed))
                }else{
                    iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward_video))
                }
            }
            else->{
                tv_content.text = "+${gold?.amount}"
                if(item.isSigned){
                    iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_already_signed))
                }else{
                    // Coin amounts use the same threshold as SignInAdapter: 2 gets the big icon,
                    // while 1 or a missing amount gets the normal one.
                    if((gold?.amount?.toInt() ?: 0)>1){
                        iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward_big))
                    }else{
                        iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward))
                    }
                }
            }
        }
    }

}
