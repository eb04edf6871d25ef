/*
 * Renders EmptyLayoutNotify items as a centred row with no bubble or portrait. The row is built
 * from a fixed layout that takes no per-message data, and the provider supplies a fixed greeting
 * prompt as the conversation-list summary. The kit selects this provider through isMessageViewType
 * and inflates the layout once per holder. It then calls the bind step, which does nothing because
 * the layout has no fields to fill.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.lili.im.EmptyLayoutNotify;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class EmptyLayoutProvider extends BaseMessageItemProvider<EmptyLayoutNotify> {
    /**
     * These flags apply to every row this provider draws.
     */
    public EmptyLayoutProvider() {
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
                .inflate(R.layout.rc_null_real_name_authentication, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    /**
     * There is nothing to bind, so every row looks the same whatever the notify content holds.
     */
    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                EmptyLayoutNotify content, UiMessage message, int position,
                                                List<UiMessage> uiMessages,
                                                IViewProviderListener<UiMessage> iViewProviderListener) {
    }

    @Override
    public Spannable getSummarySpannable(Context context, EmptyLayoutNotify content) {
        // The summary is the same for every message and never reads content; the text prompts the
        // user to say hello.
        return new SpannableString("打个招呼吧");
    }

    @Override
    public boolean onItemClick(ViewHolder holder, EmptyLayoutNotify content, UiMessage message, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false reports the click as not handled here.
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // The match uses instanceof, so subclasses of EmptyLayoutNotify also route here.
        return messageContent instanceof EmptyLayoutNotify;
    }
}
