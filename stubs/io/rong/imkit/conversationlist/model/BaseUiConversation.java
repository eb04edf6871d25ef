// Stand-in for RongCloud's IM kit (io.rong.imkit.conversationlist.model.BaseUiConversation): a conversation as
// the conversation list shows it; mCore is the conversation itself.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;
    protected Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        onConversationUpdate(conversation);
    }

    public void onConversationUpdate(Conversation conversation) {
        mCore = conversation;
        mConversationContent = summaryOf(mContext, conversation.getLatestMessage());
    }

    /** The title: the user's name from the user info cache, else the conversation title, else the target id. */
    public String getTitle() {
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(mCore.getTargetId());
        if (user != null && user.getName() != null) return user.getName();
        return mCore.getConversationTitle() != null ? mCore.getConversationTitle() : mCore.getTargetId();
    }

    /** The summary the registered message provider gives for content. */
    public static Spannable summaryOf(Context context, MessageContent content) {
        if (content == null) return new SpannableString("");
        for (IViewProvider<UiMessage> provider : RongConfigCenter.conversationConfig().getMessageListProvider().getProviders()) {
            if (provider instanceof IMessageProvider && ((IMessageProvider) provider).isSummaryType(content)) {
                Spannable summary = ((IMessageProvider) provider).getSummary(context, content);
                return summary == null ? new SpannableString("") : summary;
            }
        }
        return new SpannableString("[暂不支持此消息]");
    }
}
