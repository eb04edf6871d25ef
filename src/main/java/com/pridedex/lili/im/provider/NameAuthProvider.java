/*
 * Displays NameAuthenticationNotify messages as a centered notice with no avatar, bubble, read
 * state or progress, using the static rc_real_name_authentication layout. Nothing from the message
 * is bound into the view, so every such message looks the same. The conversation preview is a
 * fixed line saying the other party has passed avatar verification of themselves. Clicks are
 * reported as not handled.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.lili.im.NameAuthenticationNotify;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * @des 自定义消息：实名认证
 */
public class NameAuthProvider extends BaseMessageItemProvider<NameAuthenticationNotify> {

    /**
     * The inherited mConfig flags are set here, once per instance. Turning off showSummaryWithName
     * keeps the sender's name out of the preview.
     */
    public NameAuthProvider(){
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext())
                .inflate(R.layout.rc_real_name_authentication, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public Spannable getSummarySpannable(Context context, NameAuthenticationNotify giftPlayNotify) {
        return new SpannableString("对方已通过本人头像认证");
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // This is an instanceof test, so a null content never matches and subclasses of the
        // message type would match too.
        return messageContent instanceof NameAuthenticationNotify;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, NameAuthenticationNotify nameAuthenticationNotify, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, NameAuthenticationNotify nameAuthenticationNotify, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
