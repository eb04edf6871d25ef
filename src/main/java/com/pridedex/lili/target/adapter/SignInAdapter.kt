/*
 * Shows the daily sign-in days with four layouts. The layout for each entry comes from two flags:
 * whether it is the last day and whether it is already signed. Signed rows show a shared signed
 * icon. Unsigned rows pick their icon from the first reward's type and amount, and they report
 * taps to an optional listener only while the entry allows signing in. The type ids registered in
 * init must match the values that getItemViewType returns, or a row gets no layout.
 */
package com.pridedex.lili.target.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.SignInItemEntity
import com.uylitchi.rouyin.test.R

class SignInAdapter(data:MutableList<SignInItemEntity>) : BaseMultiItemQuickAdapter<SignInItemEntity, BaseViewHolder>(data){

    /**
     * The ids map as follows: 0 is unsigned, 1 is signed, 2 is the last day unsigned and 3 is the
     * last day signed.
     */
    init {
        addItemType(0,R.layout.item_sign_in)
        addItemType(1,R.layout.item_already_sign_in)
        addItemType(2,R.layout.item_sign_in_video)
        addItemType(3,R.layout.item_already_sign_in_video)
    }

    var onSignedClickListener : OnSignedClickListener? = null

    /**
     * The last-day flag is checked before the signed flag. A last entry that is signed gives 3, a
     * last entry that is unsigned gives 2, and a signed entry that is not last gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        data[position].let {
            return  if(it.isLast && it.isSigned){
                3
            }else if(it.isLast){
                2
            }else if(it.isSigned){
                1
            }else{
                0
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: SignInItemEntity?) {
        val ll_container = holder.getView<LinearLayout>(io.rong.callkit.R.id.ll_container)
        var tv_content = holder.getView<TextView>(io.rong.callkit.R.id.tv_content)
        var iv_icon = holder.getView<ImageView>(io.rong.imkit.R.id.iv_icon)
        var tv_title = holder.getView<TextView>(io.rong.callkit.R.id.tv_title)

        // Only the first reward in the list drives the label, the count and the icon.
        val gold = item?.reward?.get(0)
        when(holder.itemViewType){
            1,3->{
                iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_already_signed))
                // A null reward or a null type falls into the coin branch through the empty-string
                // default.
                val title =when(gold?.type ?: ""){
                    "message_card"->{
                        // Card rewards always show "+1", whatever the reward's amount is.
                        tv_content.text = "+1"
                        "搭讪卡"
                    }
                    "video_card"->{
                        tv_content.text = "+1"
                        "视频卡"
                    }
                    else->{
                        tv_content.text = "+${gold?.amount}"
                        "金币"
                    }
                }
                tv_title.text = title
            }
            //未签到的类型，显示奖励图标并可点击签到
            2,0->{
                val title  =when(gold?.type ?: ""){
                    "message_card"->{
                        tv_content.text = "+1"
                        iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward_message))
                        "搭讪卡"
                    }
                    "video_card"->{
                        tv_content.text = "+1"
                        iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward_video))
                        "视频卡"
                    }
                    else->{
                        tv_content.text = "+${gold?.amount}"
                        // An amount above 1 picks the big reward icon. For example, 5 gives the
                        // big icon, while 1 or a missing amount gives the normal one.
                        if((gold?.amount?.toInt() ?: 0)>1){
                            iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward_big))
                        }else{
                            iv_icon.setImageDrawable(mContext.getDrawable(io.rong.callkit.R.mipmap.ic_sign_in_reward))
                        }
                        "金币"
                    }
                }
                tv_title.text = title
                // The container is selected only for entries that can be signed in now.
                ll_container.isSelected = item!!.isCanSignIn
                ll_container.setOnClickListener {
                    // The flag is read again at tap time from the same item object, so a later
                    // change to that object takes effect without a rebind.
                    if(item.isCanSignIn){
                        onSignedClickListener?.onSignIn(item)
                    }
                }
            }
        }
    }


    interface OnSignedClickListener{
        fun onSignIn(item : SignInItemEntity)
    }

}
