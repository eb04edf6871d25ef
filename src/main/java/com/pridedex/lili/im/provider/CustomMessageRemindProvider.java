/*
 * Renders RemindMessage items in a chat's message list as a centred line of text with no portrait,
 * bubble, read state or progress. The constructor sets these display flags on the inherited
 * config. The kit picks this provider through isMessageViewType, inflates the row once per view
 * holder, and then binds each message's text into it. The same text, without spans, also serves as
 * the conversation-list summary.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.lili.im.RemindMessage;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomMessageRemindProvider extends BaseMessageItemProvider<RemindMessage> {
    /**
     * These flags apply to every row this provider draws, because they are set on the shared
     * config before any row is created.
     */
    public CustomMessageRemindProvider() {
        this.mConfig.showPortrait = false;
        this.mConfig.centerInHorizontal = true;
        this.mConfig.showReadState = false;
        this.mConfig.showContentBubble = false;
        this.mConfig.showProgress = false;
        this.mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_remind_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                RemindMessage content, UiMessage message, int position,
                                                List<UiMessage> uiMessages,
                                                IViewProviderListener<UiMessage> iViewProviderListener) {
        // The view ID comes from the callkit R class, while the layout comes from the app's R
        // class. The null check skips binding when the lookup finds nothing or the content is
        // null, which leaves a recycled row's previous text in place.
        TextView textView = holder.getView(io.rong.callkit.R.id.tv_name);
        if (textView != null && content != null) {
            textView.setText(content.getText());
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, RemindMessage content) {
        // Unlike the bind step, this has no null check, so the content text is used directly as
        // the preview.
        return new SpannableString(content.getText());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, RemindMessage content, UiMessage message, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false reports the click as not handled here.
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // The match uses instanceof, so subclasses of RemindMessage are also drawn by this
        // provider.
        return messageContent instanceof RemindMessage;
    }
}
