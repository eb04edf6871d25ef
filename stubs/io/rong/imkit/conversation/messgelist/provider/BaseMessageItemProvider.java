// Stand-in for RongCloud's IM kit: base of the message list's row providers. The kit draws the frame of a
// row (portrait, sender name, bubble, read state) as mConfig says; the subclass draws the content.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider {
    public static final int CLICK_CONTENT = 0;
    public static final int CLICK_PORTRAIT = 1;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content,
                                                         UiMessage uiMessage, int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T content);

    @Override
    public boolean isItemViewType(UiMessage item) {
        return item != null && isMessageViewType(item.getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent content) {
        return isMessageViewType(content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Spannable getSummary(Context context, MessageContent content) {
        return getSummarySpannable(context, (T) content);
    }

    @Override
    public boolean showSummaryWithName() {
        return mConfig.showSummaryWithName;
    }

    /** The row frame, holding the content's own holder. */
    private static final class Row extends ViewHolder {
        final LinearLayout line;
        final ImageView leftPortrait;
        final ImageView rightPortrait;
        final TextView name;
        final FrameLayout bubble;
        final TextView state;
        ViewHolder content;

        Row(Context context, LinearLayout root, LinearLayout line, ImageView left, ImageView right, TextView name,
            FrameLayout bubble, TextView state) {
            super(context, root);
            this.line = line;
            this.leftPortrait = left;
            this.rightPortrait = right;
            this.name = name;
            this.bubble = bubble;
            this.state = state;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = dp(context, 8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView left = portrait(context);
        ImageView right = portrait(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        FrameLayout bubble = new FrameLayout(context);
        TextView state = new TextView(context);
        state.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        column.addView(name);
        column.addView(bubble);
        column.addView(state);
        line.addView(left);
        line.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        line.addView(right);
        Row row = new Row(context, root, line, left, right, name, bubble, state);
        row.content = onCreateMessageContentViewHolder(bubble, viewType);
        bubble.addView(row.content.itemView);
        return row;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Row row = (Row) holder;
        Message message = uiMessage.getMessage();
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        boolean center = mConfig.centerInHorizontal;
        int gravity = center ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START;
        row.line.setGravity(gravity);
        ((LinearLayout) row.bubble.getParent()).setGravity(gravity);
        row.leftPortrait.setVisibility(!center && mConfig.showPortrait && !sent ? View.VISIBLE : View.GONE);
        row.rightPortrait.setVisibility(!center && mConfig.showPortrait && sent ? View.VISIBLE : View.GONE);
        ImageView portrait = sent ? row.rightPortrait : row.leftPortrait;
        UserInfo user = uiMessage.getUserInfo();
        if (portrait.getVisibility() == View.VISIBLE && user != null && user.getPortraitUri() != null) {
            Glide.with(portrait).load(user.getPortraitUri()).into(portrait);
        }
        boolean group = message.getConversationType() == Conversation.ConversationType.GROUP;
        row.name.setVisibility(!center && !sent && group ? View.VISIBLE : View.GONE);
        row.name.setText(user == null ? message.getSenderUserId() : user.getName());
        if (mConfig.showContentBubble) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(row.getContext(), 8));
            bg.setColor(sent ? Color.parseColor("#FFD7E3FF") : Color.WHITE);
            row.bubble.setBackground(bg);
        } else {
            row.bubble.setBackground(null);
        }
        // This stub draws no send time, sending progress or failed-send icon, so
        // mConfig.showProgress has no effect, whereas the kit's row shows the time and a progress
        // spinner or a resend warning beside the bubble.
        boolean showState = mConfig.showReadState && sent && message.getConversationType() == Conversation.ConversationType.PRIVATE;
        row.state.setVisibility(showState ? View.VISIBLE : View.GONE);
        row.state.setText(message.getSentStatus() == Message.SentStatus.READ ? "已读" : "未读");
        T content = (T) message.getContent();
        bindMessageContentViewHolder(row.content, row, content, uiMessage, position, list, listener);
        row.bubble.setOnClickListener(v -> {
            if (!onItemClick(row.content, content, uiMessage, position, list, listener) && listener != null) {
                listener.onViewClick(CLICK_CONTENT, uiMessage);
            }
        });
        row.bubble.setOnLongClickListener(v -> listener != null && listener.onViewLongClick(CLICK_CONTENT, uiMessage));
        portrait.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(CLICK_PORTRAIT, uiMessage);
        });
    }

    private static ImageView portrait(Context context) {
        ImageView view = new ImageView(context);
        int size = dp(context, 40);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
