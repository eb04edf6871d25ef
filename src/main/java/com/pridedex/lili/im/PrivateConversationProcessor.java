/*
 * Restricts this conversation data processor to one-to-one (PRIVATE) conversations and leaves list
 * filtering to the base class unchanged. It also nests a plain holder for per-conversation display
 * data (timestamp, target id, title and type), which callers fill through public fields and read
 * back through getters.
 */
package com.pridedex.lili.im;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class PrivateConversationProcessor extends BaseDataProcessor<Conversation> {
    //单聊会话
    @Override
    public Conversation.ConversationType[] supportedTypes() {
        // A new one-element array is built on each call; adding a type here widens which
        // conversations this processor is applied to.
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
    }

    @Override
    public List<Conversation> filtered(List<Conversation> list) {
        // Delegates as is, so the list comes back exactly as the base processor filters it.
        return super.filtered(list);
    }

    //会话信息
    public static class ConversationInfo {
        /**
         * These fields are public and have no setters, so callers assign them directly and the
         * getters only read them back.
         */
        public long timestamp;

        public String targetId;

        // 会话的标题
        public String title;

        public Conversation.ConversationType conversationType;

        public long getTimestamp() {
            return timestamp;
        }

        public String getTitle() {
            return title;
        }

        public Conversation.ConversationType getConversationType() {
            return conversationType;
        }

        public String getTargetId() {
            return targetId;
        }
    }
}
