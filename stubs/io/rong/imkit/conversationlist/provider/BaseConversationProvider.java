// Stand-in for RongCloud's IM kit: draws a conversation list row (portrait, title, summary, time, unread count).
// It inflates the app's rc_conversationlist_item layout when there is one, else builds the row in code.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.R;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    private static final class Row extends ViewHolder {
        TextView title;
        TextView date;

        Row(Context context, View view) {
            super(context, view);
        }
    }

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout = context.getResources().getIdentifier("rc_conversationlist_item", "layout", context.getPackageName());
        if (layout != 0) {
            Row row = new Row(context, LayoutInflater.from(context).inflate(layout, parent, false));
            row.title = row.getView(idOf(context, "rc_conversation_title"));
            row.date = row.getView(idOf(context, "rc_conversation_date"));
            return row;
        }
        // The kit always inflates its own row layout. This plain row is built only when the app
        // has no rc_conversationlist_item layout.
        int pad = dp(context, 12);
        LinearLayout root = new LinearLayout(context);
        root.setPadding(pad, pad, pad, pad);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView portrait = new ImageView(context);
        portrait.setId(R.id.rc_conversation_portrait);
        portrait.setBackgroundColor(Color.LTGRAY);
        root.addView(portrait, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView content = new TextView(context);
        content.setId(R.id.rc_conversation_content);
        content.setSingleLine(true);
        column.addView(title);
        column.addView(content);
        root.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        side.setGravity(Gravity.END);
        TextView date = new TextView(context);
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout unread = new LinearLayout(context);
        unread.setId(R.id.rc_conversation_unread);
        TextView count = new TextView(context);
        count.setId(R.id.rc_conversation_unread_count);
        count.setTextColor(Color.RED);
        unread.addView(count);
        TextView receipt = new TextView(context);
        receipt.setId(R.id.rc_conversation_read_receipt);
        receipt.setText("已读");
        side.addView(date);
        side.addView(unread);
        side.addView(receipt);
        root.addView(side);
        Row row = new Row(context, root);
        row.title = title;
        row.date = date;
        return row;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Row row = (Row) holder;
        if (row.title != null) row.title.setText(uiConversation.getTitle());
        ImageView portrait = holder.getView(R.id.rc_conversation_portrait);
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(uiConversation.mCore.getTargetId());
        Uri uri = user != null ? user.getPortraitUri()
                : uiConversation.mCore.getPortraitUrl() != null ? Uri.parse(uiConversation.mCore.getPortraitUrl()) : null;
        if (portrait != null && uri != null) Glide.with(portrait).load(uri).into(portrait);
        holder.setText(R.id.rc_conversation_content, uiConversation.mConversationContent);
        long time = uiConversation.mCore.getOperationTime();
        // The date uses one fixed month-day-time pattern, while the kit's conversation list
        // formats dates relative to today.
        if (row.date != null) row.date.setText(time == 0 ? "" : DateFormat.format("MM-dd HH:mm", time));
        int unread = uiConversation.mCore.getUnreadMessageCount();
        holder.setVisible(R.id.rc_conversation_unread, unread > 0);
        holder.setText(R.id.rc_conversation_unread_count, unread > 99 ? "99+" : String.valueOf(unread));
        // The read receipt is always hidden in this stub, while the kit can show it for a sent
        // private message the other side has read.
        holder.setVisible(R.id.rc_conversation_read_receipt, false);
        holder.getConvertView().setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(0, uiConversation);
        });
        holder.getConvertView().setOnLongClickListener(v -> listener != null && listener.onViewLongClick(0, uiConversation));
    }

    private static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
