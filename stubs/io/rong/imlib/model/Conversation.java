// Stand-in for RongCloud's IM SDK (io.rong.imlib.model.Conversation): a conversation and its latest message,
// unread count, pinned (top) state and draft.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * This stub has only these seven types, while the SDK's enum also has more, such as the
         * public service and push service types. So setValue maps any of those numbers to PRIVATE
         * here.
         */
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationType setValue(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) return type;
            }
            return PRIVATE;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private int unreadMessageCount;
    private boolean top;
    private String draft;
    private Message message;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    /** The latest message of this conversation, or null. */
    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public MessageContent getLatestMessage() {
        return message == null ? null : message.getContent();
    }

    public int getLatestMessageId() {
        return message == null ? -1 : message.getMessageId();
    }

    public String getObjectName() {
        return message == null ? null : message.getObjectName();
    }

    public String getSenderUserId() {
        return message == null ? "" : message.getSenderUserId();
    }

    public Message.SentStatus getSentStatus() {
        return message == null ? Message.SentStatus.SENT : message.getSentStatus();
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return message == null ? new Message.ReceivedStatus(1) : message.getReceivedStatus();
    }

    public long getSentTime() {
        return message == null ? 0 : message.getSentTime();
    }

    public long getReceivedTime() {
        return message == null ? 0 : message.getReceivedTime();
    }

    /** Sort time: the latest message's time. */
    public long getOperationTime() {
        return message == null ? 0 : Math.max(message.getSentTime(), message.getReceivedTime());
    }
}
