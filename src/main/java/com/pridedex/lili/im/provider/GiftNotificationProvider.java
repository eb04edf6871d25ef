/*
 * Shows GiftPlayNotify messages as a centered, bubble-less row with the gift image, a sent or
 * received label, and the gift name with its count. The kit matches messages through
 * isMessageViewType and inflates rc_gift_custom_message once per holder. It then calls
 * bindMessageContentViewHolder on each reuse, so every view must be reset there.
 * getSummarySpannable picks the same sent/received wording, in brackets, for the conversation
 * preview.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalnedor.base.widget.transform.GlideCircleTransform;
import com.pridedex.lili.im.GiftPlayNotify;
import com.uylitchi.rouyin.test.R;

import imageloader.ImageLoader2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GiftNotificationProvider extends BaseMessageItemProvider<GiftPlayNotify> {

    /**
     * showReadState is written twice, and the later false is the value that holds.
     */
    public GiftNotificationProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext())
                .inflate(R.layout.rc_gift_custom_message, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1,
                                                GiftPlayNotify giftPlayNotify, UiMessage uiMessage,
                                                int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // Views are looked up by ids from the kit's R classes, so the inflated layout must declare
        // iv_icon, tv_name and tv_text under those ids.
        ImageView iv_icon = holder.getView(io.rong.imkit.R.id.iv_icon);
        TextView tv_name = holder.getView(io.rong.callkit.R.id.tv_name);
        TextView tv_text = holder.getView(io.rong.callkit.R.id.tv_text);

        // A null or empty image URL clears iv_icon. getGift() itself must be non-null
        // here and on the lines below.
        if (!TextUtils.isEmpty(giftPlayNotify.getGift().getGift_img())) {
            ImageLoader2.getInstance().loadImage(holder.getContext(),giftPlayNotify.getGift().getGift_img(), new GlideCircleTransform(),iv_icon);
        } else {
            // Clearing matters because holders are recycled: without it, an earlier row's gift
            // image would stay visible.
            Glide.with(iv_icon).clear(iv_icon);
        }
        // Only type 1 reads as sent. Every other value, such as 0 or 2, falls to the received
        // label.
        if (giftPlayNotify.getType() == 1){
            tv_name.setText("送出礼物");
        }else {
            tv_name.setText("收到礼物");
        }
        // This is plain concatenation: a gift named Rose with total 3 shows as Rosex3, and a null
        // name would show as the text null.
        tv_text.setText(giftPlayNotify.getGift().getGift_name() + "x" + giftPlayNotify.getTotal());

    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftPlayNotify giftPlayNotify) {
        if (giftPlayNotify.getType() == 1){
            return new SpannableString("[送出礼物]");
        }else {
            return new SpannableString("[收到礼物]");
        }
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GiftPlayNotify;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, GiftPlayNotify giftPlayNotify,
                                  UiMessage uiMessage, int i, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
