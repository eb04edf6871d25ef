/*
 * Draws ChatReminderMessage content in the chat list as a centered notice without portrait or
 * bubble, with two tappable rows offering a voice call and a video call. The kit calls
 * isMessageViewType to choose this provider, then onCreateMessageContentViewHolder to inflate the
 * layout for a holder. It then calls bindMessageContentViewHolder for each item to set the
 * gendered labels and click handlers. Taps are not acted on here: they post true on LiveEventBus
 * keys, and whichever observer subscribes to those keys responds. getSummarySpannable supplies the
 * one-line preview text.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnedor.base.utils.ClickUtils;
import com.pridedex.lili.im.ChatReminderMessage;
import com.uylitchi.rouyin.test.R;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 某种场景下的自定义提示消息
 */
public class ChatReminderProvider extends BaseMessageItemProvider<ChatReminderMessage> {
    public ChatReminderProvider() {
        super();
        //设置是否显示头像
        mConfig.showPortrait = false;
        //设置头容器是否在水平方向上居中
        mConfig.centerInHorizontal = true;
        //设置是否显示已读未读状态
        mConfig.showReadState = false;
        //消息内容是否显示气泡
        mConfig.showContentBubble = false;
        // Progress is hidden too, so with the settings above the item renders as a plain centered
        // notice.
        mConfig.showProgress = false;
        //是否显示用户名
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_chat_reminder, parent, false);//根据业务自己需求返回自定义View
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, ChatReminderMessage chatReminderMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tvVoice = viewHolder.getView(R.id.tv_voice);
        TextView tvVideo = viewHolder.getView(R.id.tv_video);
        LinearLayout llVoice = viewHolder.getView(R.id.ll_voice);
        // This id is resolved through the call kit's R class, so the row is found only if the
        // inflated layout uses that id.
        LinearLayout llVideo = viewHolder.getView(io.rong.callkit.R.id.ll_video);

        // setFlags replaces every existing paint flag with underline alone, which is why
        // anti-aliasing is switched back on right after.
        tvVoice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvVoice.getPaint().setAntiAlias(true);//抗锯齿
        tvVideo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvVideo.getPaint().setAntiAlias(true);//抗锯齿

        // Comparing through Integer.valueOf(1).equals avoids unboxing, so a null sex takes the
        // else branch. For example, sex 1 gives the "他" (him) labels, while 2 or null give the "她"
        // (her) labels.
        if (Integer.valueOf(1).equals(chatReminderMessage.getSex())) {
            tvVoice.setText("听听他的声音");
            tvVideo.setText("看看他的脸庞");
        } else {
            tvVoice.setText("听听她的声音");
            tvVideo.setText("看看她的脸庞");
        }

        llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps flagged by ClickUtils.isFastClick are dropped; any other tap only posts the
                // request as an event.
                if (ClickUtils.isFastClick()) return;
                LiveEventBus.get("key_conversation_voice_call").post(true);
            }
        });

        llVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                LiveEventBus.get("key_conversation_video_call").post(true);
            }
        });
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, ChatReminderMessage chatReminderMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false, so this provider reports the item click as not handled.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ChatReminderMessage chatReminderMessage) {
        // Uses the same null-safe check as binding, so the preview text and the item's labels
        // agree on gender.
        if (Integer.valueOf(1).equals(chatReminderMessage.getSex())) {
            return new SpannableString("快去跟他视频/语音聊天吧");
        } else {
            return new SpannableString("快去跟她视频/语音聊天吧");
        }

    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // This instanceof test decides which messages this provider draws; subclasses of
        // ChatReminderMessage match as well.
        return messageContent instanceof ChatReminderMessage;
    }
}
