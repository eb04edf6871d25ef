// Stand-in for RongCloud's IM kit: the messages of the bound conversation, oldest first, reloaded whenever the
// in-process store changes for it; binding clears its unread count.
package io.rong.imkit.conversation;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ViewModel {
    /**
     * Only the newest 50 messages are ever loaded, and this stub has no way to page back through
     * older history, unlike the kit, whose message list loads earlier messages when the user pulls
     * it down.
     */
    private static final int PAGE = 50;
    private final MutableLiveData<List<UiMessage>> uiMessages = new MutableLiveData<>();
    private ConversationIdentifier identifier;
    private Bundle bundle;
    private final RongIMClient.StoreListener storeListener = (type, targetId) -> {
        if (identifier != null && (type == null || (type == identifier.getType() && identifier.getTargetId().equals(targetId)))) {
            load();
        }
    };

    public MessageViewModel() {
        RongIMClient.getInstance().addStoreListener(storeListener);
    }

    public MutableLiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessages;
    }

    public void bindConversation(ConversationIdentifier conversationIdentifier, Bundle extras) {
        identifier = conversationIdentifier;
        bundle = extras;
        load();
    }

    public ConversationIdentifier getConversationIdentifier() {
        return identifier;
    }

    public Bundle getBundle() {
        return bundle;
    }

    private void load() {
        Conversation.ConversationType type = identifier.getType();
        String targetId = identifier.getTargetId();
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, PAGE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<UiMessage> list = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) list.add(new UiMessage(messages.get(i)));
                uiMessages.setValue(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        int unread = 0;
        for (Conversation c : RongIMClient.getInstance().conversations(type)) {
            if (targetId.equals(c.getTargetId())) unread = c.getUnreadMessageCount();
        }
        if (unread > 0) RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
    }

    public void sendMessage(MessageContent content) {
        if (identifier == null) return;
        Message message = Message.obtain(identifier.getTargetId(), identifier.getType(), content);
        RongIMClient.getInstance().sendMessage(message, null, null, null);
    }

    @Override
    protected void onCleared() {
        RongIMClient.getInstance().removeStoreListener(storeListener);
    }
}
