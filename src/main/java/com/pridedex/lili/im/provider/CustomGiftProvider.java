/*
 * Draws GiftCustomMessage content in the chat list as a centered record: a round gift image, a
 * sent or received caption, and the gift name with its count. Binding reads everything from the
 * message. A tap on the image packs the gift's type, id, name, image, diamond count and giftAe
 * value into a ChatGiftEntity. That entity is posted on the "key_chat_gift_more" LiveEventBus key
 * for a subscriber to handle. The summary returns the matching bracketed label for conversation
 * previews.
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

import com.jalnedor.base.utils.ClickUtils;
import com.jalnedor.base.widget.transform.GlideCircleTransform;
import com.pridedex.interfaces.entities.ChatGiftEntity;
import com.pridedex.lili.im.GiftCustomMessage;
import com.uylitchi.rouyin.test.R;

import imageloader.ImageLoader2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 自定义礼物
 */
public class CustomGiftProvider extends BaseMessageItemProvider<GiftCustomMessage> {
    public CustomGiftProvider() {
        super();
        //设置是否显示头像
        mConfig.showPortrait = false;
        //设置头容器是否在水平方向上居中
        mConfig.centerInHorizontal = true;
        //设置是否显示已读未读状态
        mConfig.showReadState = true;
        //消息内容是否显示气泡
        mConfig.showContentBubble = false;
        // This later assignment is the one that takes effect, so the read state stays hidden.
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_gift_custom_message, parent, false);//根据业务自己需求返回自定义View
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, GiftCustomMessage customMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // These views are looked up through the kit's R classes, so the gift layout must use those
        // ids for them to be found.
        ImageView mAvatar = viewHolder.getView(io.rong.imkit.R.id.iv_icon);
        TextView mTVName = viewHolder.getView(io.rong.callkit.R.id.tv_name);
        TextView mTVTxt = viewHolder.getView(io.rong.callkit.R.id.tv_text);

        // The image loads only when the URL is non-empty; otherwise the ImageView is neither
        // cleared nor reset.
        if (!TextUtils.isEmpty(customMessage.getGift_img())) {//加载礼物图片
            ImageLoader2.getInstance().loadImage(viewHolder.getContext(), customMessage.getGift_img(), new GlideCircleTransform(), mAvatar);
        }

        // Type 1 means sent; every other value, including 0 or unknown codes, is captioned as
        // received.
        if (customMessage.getType() == 1) {//送出
            mTVName.setText("送出礼物");
        } else {//收到
            mTVName.setText("收到礼物");
        }

        // Plain concatenation: a gift named "Rose" with count 3 shows as "Rosex3", and a null name
        // prints as "null".
        mTVTxt.setText(customMessage.getGift_name() + "x" + customMessage.getCount());//礼物名称+个数

        mAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                // The anonymous listener captures this bind's message and is replaced on every
                // bind, so a reused holder always posts the gift it currently shows.
                ChatGiftEntity data = new ChatGiftEntity(customMessage.getType(), customMessage.getGiftId(),
                        customMessage.getGift_name(), customMessage.getGift_img(),
                        customMessage.getDiamondCount(), customMessage.getGiftAe());
                LiveEventBus.get("key_chat_gift_more").post(data);
            }
        });

    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, GiftCustomMessage customMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftCustomMessage customMessage) {
        // Same type-1 rule as the caption, so the preview agrees with the item.
        if (customMessage.getType() == 1) {//送出礼物
            return new SpannableString("[送出礼物]");
        } else {//收到礼物
            return new SpannableString("[收到礼物]");
        }
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GiftCustomMessage;
    }
}
