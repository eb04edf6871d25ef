// Stand-in for RongCloud's IM kit (io.rong.imkit.config.FeatureConfig): which conversation types use read receipts.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class FeatureConfig {
    private final Set<Conversation.ConversationType> readReceiptTypes = EnumSet.of(Conversation.ConversationType.PRIVATE);

    public void enableReadReceipt(Conversation.ConversationType... types) {
        readReceiptTypes.clear();
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public boolean isReadReceiptConversationType(Conversation.ConversationType type) {
        return readReceiptTypes.contains(type);
    }
}
