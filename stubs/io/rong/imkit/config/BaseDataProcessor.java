// Stand-in for RongCloud's IM kit (io.rong.imkit.config.BaseDataProcessor): picks which conversation types the
// conversation list shows and filters the loaded list.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class BaseDataProcessor<T> {
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM};
    }

    public List<T> filtered(List<T> list) {
        return list;
    }
}
