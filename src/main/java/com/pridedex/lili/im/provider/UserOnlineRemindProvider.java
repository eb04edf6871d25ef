/*
 * Renders OnlineRemindMessage messages as a centered row with no avatar, bubble, read state or
 * progress, showing the message's text in the rc_remind_message layout. The kit selects this
 * provider with isMessageViewType, inflates the layout once per holder, and rebinds the text on
 * every reuse. getSummarySpannable supplies the same text for the conversation preview.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.lili.im.OnlineRemindMessage;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * @des 提示用户上线
 */
public class UserOnlineRemindProvider extends BaseMessageItemProvider<OnlineRemindMessage> {

    public UserOnlineRemindProvider() {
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
                .inflate(R.layout.rc_remind_message, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public Spannable getSummarySpannable(Context context, OnlineRemindMessage onlineRemindMessage) {
        // This falls back to an empty preview when the message is null or its text is null or
        // empty, so the summary is never built from missing text.
        if (onlineRemindMessage != null && !TextUtils.isEmpty(onlineRemindMessage.getText())) {
            return new SpannableString(onlineRemindMessage.getText());
        }
        return new SpannableString("");
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof OnlineRemindMessage;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, OnlineRemindMessage onlineRemindMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // tv_name comes from the kit's R ids, so the layout must declare that id. Unlike the
        // summary, this binds getText() as is, without the empty-text fallback.
        TextView tv_name = holder.getView(io.rong.callkit.R.id.tv_name);
        tv_name.setText(onlineRemindMessage.getText());
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, OnlineRemindMessage onlineRemindMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
