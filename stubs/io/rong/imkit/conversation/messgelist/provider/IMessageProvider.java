// Stand-in for RongCloud's IM kit: a message row provider that can also summarise its content for the
// conversation list.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider extends IViewProvider<UiMessage> {
    boolean isSummaryType(MessageContent content);

    Spannable getSummary(Context context, MessageContent content);

    boolean showSummaryWithName();
}
