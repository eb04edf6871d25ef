/*
 * Customises each private-chat row in the conversation list. After the base provider binds a row,
 * this class adjusts its background, read-receipt mark, unread badge, online badge, assistant
 * avatar and preview text colour. The constructor subscribes to three event-bus channels with
 * observeForever and fills maps keyed by target ID. Of these maps, the remind-status map drives
 * the extra unread badge and the count stored in shared preferences under msg_unread_count. A
 * peer's online state is parsed from the conversation's draft string, and only when showOnline was
 * passed as true.
 */
package com.pridedex.lili.im.provider;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.jalnedor.base.utils.ClickUtils;
import com.pridedex.interfaces.entities.OnlineRemindEntity;
import com.pridedex.interfaces.entities.RemarkNameEntity;
import com.pridedex.lili.support.MessageSupportImpl;

import io.rong.callkit.R;
import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class CustomPrivateConversationProvider extends BaseConversationProvider {
    /**
     * This is set once at construction. When it is false, every non-assistant row hides the online
     * indicator.
     */
    private boolean showOnline;
    /**
     * This stays null if the IM centre had no context when the provider was built.
     */
    private MessageSupportImpl messageService;
    /**
     * Maps target ID to remind status. Status 1 adds one to the row's unread badge and counts
     * toward msg_unread_count.
     */
    private Map<String, Integer> onlineRemindStatusMap = new HashMap<>();
    private Map<String, Long> intimacyTimeMap = new HashMap<>();
    /**
     * Filled by the key_find_intimacy_status event. A later value for the same target overwrites
     * the earlier one.
     */
    private Map<String, Float> intimacyMap = new HashMap<>();
    /**
     * Filled by the remark_name event. Only the target ID is checked, so a null remark name is
     * stored as it is.
     */
    private Map<String, String> remarkNameMap = new HashMap<>();
    private NumberFormat nf;

    public CustomPrivateConversationProvider(boolean showOnline) {
        this.showOnline = showOnline;
        nf = NumberFormat.getInstance();
        // The context comes from the IM centre singleton. The provider should be built after the
        // kit is initialised; otherwise messageService stays null.
        Context appCompatActivity = IMCenter.getInstance().getContext();
        if (appCompatActivity != null) {
            messageService = new MessageSupportImpl(appCompatActivity);
        }
        //移除在线提醒状态
        LiveEventBus
                .get("key_remove_online_remind_status", OnlineRemindEntity.class)
                .observeForever(new Observer<OnlineRemindEntity>() {
                    @Override
                    public void onChanged(OnlineRemindEntity onlineRemindEntity) {
                        if (!TextUtils.isEmpty(onlineRemindEntity.getTargetId())) {
                            // The count is rewritten only when an entry was actually removed, so
                            // an event for an unknown target leaves the stored count alone.
                            if (onlineRemindStatusMap.remove(onlineRemindEntity.getTargetId()) != null) {
                                getOnlineRemindStatus();
                            }
                        }
                    }
                });
        //更新备注名
        LiveEventBus
                .get("remark_name", RemarkNameEntity.class)
                .observeForever(new Observer<RemarkNameEntity>() {
                    @Override
                    public void onChanged(RemarkNameEntity remarkNameEntity) {
                        if (!TextUtils.isEmpty(remarkNameEntity.getTargetId())) {
                            remarkNameMap.put(remarkNameEntity.getTargetId(), remarkNameEntity.getRemarkName());
                        }
                    }
                });
        //更新亲密度
        LiveEventBus.get("key_find_intimacy_status", OnlineRemindEntity.class)
                .observeForever(new Observer<OnlineRemindEntity>() {
                    @Override
                    public void onChanged(OnlineRemindEntity onlineRemindEntity) {
                        if (!TextUtils.isEmpty(onlineRemindEntity.getTargetId())) {
                            intimacyMap.put(onlineRemindEntity.getTargetId(), onlineRemindEntity.getIntimacy());
                        }
                    }
                });

    }

    /**
     * Counts the entries whose status is 1 and stores the total as an int in shared preferences.
     * For example, statuses {a:1, b:0, c:1} store 2. A null status would throw when it is unboxed.
     */
    private void getOnlineRemindStatus() {
        long count = 0;
        for (Integer status : onlineRemindStatusMap.values()) {
            if (status == 1) {
                count++;
            }
        }
        SPStaticUtils.put("msg_unread_count", (int) count);
    }

    @Override
    public boolean isItemViewType(BaseUiConversation uiConversation) {
        // Claims every private conversation and leaves other conversation types to other
        // providers.
        return Conversation.ConversationType.PRIVATE.equals(uiConversation.mCore.getConversationType());
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> iViewProviderListener) {
        // The base binding runs first, so the overrides below replace whatever it set on the
        // recycled row.
        super.bindViewHolder(viewHolder, uiConversation, position, list, iViewProviderListener);
        //修改背景
        viewHolder.getConvertView().setBackground(null);
        viewHolder.getConvertView().setBackgroundResource(0);
        // Pinned conversations get an opaque fill. Others get a colour with zero alpha, so nothing
        // is painted behind the row.
        if (uiConversation.mCore.isTop()) {
            viewHolder.getConvertView().setBackgroundColor(Color.parseColor("#F0F0F0"));
        } else {
            viewHolder.getConvertView().setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }

        //处理已读回执需求
        if (RongConfigCenter.featureConfig().isReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
                && uiConversation.mCore.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId())
                && uiConversation.mCore.getSentStatus().getValue() == Message.SentStatus.READ.getValue()
                && !(uiConversation.mCore.getLatestMessage() instanceof RecallNotificationMessage)) {
            viewHolder.setVisible(R.id.rc_conversation_read_receipt, true);
        } else {
            viewHolder.setVisible(R.id.rc_conversation_read_receipt, false);
        }
        uiConversation.mCore.getUnreadMessageCount();

        // The assistant target skips the online and badge logic and shows the app logo instead.
        if (!uiConversation.mCore.getTargetId().equals(ClickUtils.getAssistantTargetId())) {
            ImageView ivHead = viewHolder.getView(R.id.rc_conversation_portrait);
            // setForeground exists from API 23. Clearing it removes the logo overlay that the same
            // recycled row may have had as an assistant row.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ivHead.setForeground(null);
            }
            // Status 1 forces the unread badge visible and shows the unread count plus one; for
            // example, 3 unread shows 4. Other statuses leave the badge as the base binding set
            // it.
            if (!onlineRemindStatusMap.isEmpty() && onlineRemindStatusMap.containsKey(uiConversation.mCore.getTargetId())) {
                int remindStatus = onlineRemindStatusMap.get(uiConversation.mCore.getTargetId());
                if (remindStatus == 1) {
                    viewHolder.setVisible(R.id.rc_conversation_unread, true);
                    viewHolder.setText(R.id.rc_conversation_unread_count, "" + (uiConversation.mCore.getUnreadMessageCount() + 1));
                }
            }

            //获取在线状态
            if (showOnline) {
                int onlineStatus = 0;
                try {
                    // A null, empty or non-numeric draft throws NumberFormatException, so the
                    // status stays 0 and the badge is hidden.
                    onlineStatus = Integer.valueOf(uiConversation.mCore.getDraft());
                } catch (NumberFormatException num) {
                }

                // Values outside 0 to 3 match no case, which leaves the badge views as they were
                // on the recycled row.
                switch (onlineStatus) {
                    case 1: // 在线
                        viewHolder.setVisible(R.id.ll_online, true);
                        viewHolder.setVisible(R.id.iv_online, true);
                        viewHolder.setImageResource(R.id.iv_online, R.mipmap.ic_home_online);
                        viewHolder.setText(R.id.tv_online_status, "在线");
                        break;
                    case 2:
                    case 3:// 离开
                        viewHolder.setVisible(R.id.ll_online, true);
                        viewHolder.setVisible(R.id.iv_online, true);
                        viewHolder.setImageResource(R.id.iv_online, R.mipmap.icon_busy_yellow);
                        viewHolder.setText(R.id.tv_online_status, "离开");
                        break;
                    case 0: // 离线
                        viewHolder.setVisible(R.id.ll_online, false);
                        break;
                }
            } else {
                viewHolder.setVisible(R.id.ll_online, false);
            }
        } else {
            viewHolder.setVisible(R.id.ll_online, false);
            viewHolder.setVisible(R.id.iv_online, false);
            // These two IDs come from the app's R class, unlike the callkit IDs around them.
            viewHolder.setVisible(com.uylitchi.rouyin.test.R.id.ll_intimacy, false);
            viewHolder.setVisible(com.uylitchi.rouyin.test.R.id.rc_conversation_chum, false);
            //取消头像
            ImageView ivHead = viewHolder.getView(R.id.rc_conversation_portrait);
            // The pending Glide load is cleared first, so a late image for the recycled row cannot
            // overwrite the logo.
            Glide.with(ivHead).clear(ivHead);
            ivHead.setImageResource(R.mipmap.ic_app_logo);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 the logo is also set as the foreground, covering whatever the base
                // binding drew as the portrait.
                ivHead.setForeground(ContextCompat.getDrawable(ivHead.getContext(), R.mipmap.ic_app_logo));
            }
        }

        //手动设置最后一条消息文字颜色
        try {
            // Any exception in this block, such as a null received status, leaves the text colour
            // as the base binding set it.
            TextView textView = viewHolder.getView(R.id.rc_conversation_content);
            String objectName = uiConversation.mCore.getObjectName();
            Message message = uiConversation.mCore.getMessage();
            // Messages sent by the current user always get the read colour.
            boolean isSend = message != null && message.getMessageDirection() == Message.MessageDirection.SEND;
            int readColor = Color.parseColor("#4D000000");
            int unreadColor = Color.parseColor("#FF5C5C");
            // For RC:HQVCMsg, unread means not yet listened to. Other types use the read flag, and
            // MJ:FriendCircleNotify always counts as read.
            if ("RC:HQVCMsg".equals(objectName)) {
                boolean isListen = uiConversation.mCore.getReceivedStatus().isListened();
                textView.setTextColor(isSend || isListen ? readColor : unreadColor);
            } else {
                boolean isFCHQVC = "MJ:FriendCircleNotify".equals(objectName);
                boolean isRead = uiConversation.mCore.getReceivedStatus().isRead();
                textView.setTextColor(isSend || isFCHQVC || isRead ? readColor : unreadColor);
            }
        } catch (Exception e) {
        }
    }
}
