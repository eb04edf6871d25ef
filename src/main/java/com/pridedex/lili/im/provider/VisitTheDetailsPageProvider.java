/*
 * Shows LookHomePageNotify messages as a centered, bubble-less row whose only content is the
 * message's text, placed into tv_name of the visit_the_details_page layout. The same text, taken
 * without any fallback, also serves as the conversation preview. The kit decides which messages
 * land here through isMessageViewType and builds holders through onCreateMessageContentViewHolder
 * before binding.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridedex.lili.im.LookHomePageNotify;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * @des 访问了你的主页
 */
public class VisitTheDetailsPageProvider extends BaseMessageItemProvider<LookHomePageNotify> {

    /**
     * These inherited mConfig flags are set per instance. Besides hiding avatar, read state and
     * progress, showSummaryWithName off keeps the sender name out of the preview text.
     */
    public VisitTheDetailsPageProvider() {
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
                .inflate(R.layout.visit_the_details_page, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, LookHomePageNotify visitTheDetailsPageMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tv_name = holder.getView(io.rong.callkit.R.id.tv_name);
        // Holders are reused, so the text is reset on every bind. The tv_name id comes from the
        // kit's R class and must exist in the layout.
        tv_name.setText(visitTheDetailsPageMessage.getText());
    }

    @Override
    public Spannable getSummarySpannable(Context context, LookHomePageNotify visitTheDetailsPageMessage) {
      return   new SpannableString(visitTheDetailsPageMessage.getText());
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof LookHomePageNotify;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, LookHomePageNotify visitTheDetailsPageMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
