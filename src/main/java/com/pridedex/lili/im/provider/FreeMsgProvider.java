/*
 * Renders FreeMsgRequest messages in the conversation list as a centered row with no avatar,
 * bubble, read state or progress, using a static layout. The kit picks this provider through
 * isMessageViewType, builds its view in onCreateMessageContentViewHolder, and uses
 * getSummarySpannable for the conversation-list preview. Binding and clicks do nothing.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.lili.im.FreeMsgRequest;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * @des 免费的消息提供者
 */
public class FreeMsgProvider extends BaseMessageItemProvider<FreeMsgRequest> {

    /**
     * The flags on the inherited mConfig are set once per instance, before the kit draws any item.
     * Turning showSummaryWithName off keeps a sender name out of the preview text.
     */
    public FreeMsgProvider(){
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
                .inflate(R.layout.rc_free_message, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public Spannable getSummarySpannable(Context context, FreeMsgRequest request) {
        // The preview is always the same fixed text ("use chat card"), whatever the message holds.
        return new SpannableString("使用聊天卡");
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof FreeMsgRequest;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, FreeMsgRequest freeMsgRequest, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, FreeMsgRequest freeMsgRequest, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
