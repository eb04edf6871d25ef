/*
 * Handles comment-on-moment items in the IM kit's message list. It binds only the comment text
 * into the rc_moment_comment layout and gives the conversation list a prefixed preview. On a tap
 * it uses the message direction to decide whose moments to open. The router and login service are
 * injected when the first row is created.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnedor.base.mvp.ComponentUtils;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.router.RouterPath;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.lili.im.MomentCommentMessage;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Draws a comment on a moment ("MJ:FriendCircleNotify") as a bubble. A tap opens the moments of
 * the user whose moment was commented on: the other user for one's own comment, else oneself.
 */
public class MomentCommentProvider extends BaseMessageItemProvider<MomentCommentMessage> {
    @Inject
    IRouterManager routeManager;
    @Inject
    ILoginSupport loginSupport;

    public MomentCommentProvider() {
        // Only the read state is hidden; send progress keeps the kit's default.
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // Runs only while the router is still null; onItemClick depends on it having run before
        // any tap.
        if (routeManager == null) {
            ComponentUtils.inject(this, group.getContext());
        }
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_moment_comment, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, MomentCommentMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.tv_content, content.getText());
    }

    @Override
    public Spannable getSummarySpannable(Context context, MomentCommentMessage content) {
        // Example: a text "nice" gives the prefix followed by "nice"; a null message or a null
        // text gives the prefix alone.
        return new SpannableString("[动态评论]" + (content == null || content.getText() == null ? "" : content.getText()));
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MomentCommentMessage;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, MomentCommentMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Message message = uiMessage.getMessage();
        // The current user wrote a sent message about the peer's moment, so the peer's id
        // (targetId) owns that moment; a received message is about the current user's moment.
        // Example: A comments on B's moment in the chat with B, so on A's side the message is SEND
        // and B's moments open.
        String owner = message.getMessageDirection() == Message.MessageDirection.SEND
                ? message.getTargetId() : loginSupport.getUserId();
        routeManager.routeToPath(viewHolder.getContext(), RouterPath.COMMON.TARGET_PLAZA,
                Collections.singletonMap("targetId", owner));
        // Returns true so the kit does no further handling of the tap.
        return true;
    }
}
