// Stand-in for RongCloud's IM SDK (io.rong.imlib.RongIMClient). No IM server can be reached, so this client
// keeps each user's conversations and messages in the app's process: connect with a token (mapped to a user
// id by registerToken), send and insert messages, history, unread counts, top and draft state, deletes, and
// receive / connection listeners. Callbacks and listeners run on the main thread.
// Incoming messages enter through receiveMessage(...), which other code in this process (the app-server
// stand-in) calls. As the IM server would, a sent private message lands, unread, in the recipient's store.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final String TAG = "RongIMClient";
    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ErrorCode {
        UNKNOWN(-1), PARAMETER_ERROR(33003), RC_NET_CHANNEL_INVALID(30001), RC_MSG_NOT_FOUND(33002),
        NOT_CONNECTED(30002);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE, UNKNOWN }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, SIGN_OUT }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public void onDatabaseOpened(DatabaseOpenStatus status) {
        }
    }

    public interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** @return true when the message was fully handled. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** Told on the main thread whenever a conversation's stored state changes (the kit's screens use it). */
    public interface StoreListener {
        void onStoreChanged(Conversation.ConversationType type, String targetId);
    }

    private static final class Record {
        final Conversation conversation;
        final List<Message> messages = new ArrayList<>();

        Record(Conversation conversation) {
            this.conversation = conversation;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final Map<String, Map<String, Record>> stores = new HashMap<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<StoreListener> storeListeners = new CopyOnWriteArrayList<>();
    private Context context;
    private String appKey;
    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    // ---- tokens, connection ----

    /** Makes token connect as userId; the app-server stand-in calls this when it issues an IM token. */
    public static void registerToken(String token, String userId) {
        synchronized (INSTANCE.lock) {
            INSTANCE.tokens.put(token, userId);
        }
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        String userId;
        synchronized (lock) {
            userId = token == null ? null : tokens.get(token);
            if (userId != null) {
                currentUserId = userId;
                store(userId);
            }
        }
        if (userId == null) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        final String id = userId;
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            post(() -> {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(id);
            });
        }
        notifyStore(null, null);
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        synchronized (lock) {
            currentUserId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        notifyStore(null, null);
    }

    public String getCurrentUserId() {
        synchronized (lock) {
            return currentUserId;
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListeners.clear();
        if (listener != null) INSTANCE.statusListeners.add(listener);
    }

    public static void addConnectionStatusListener(ConnectionStatusListener listener) {
        if (listener != null) INSTANCE.statusListeners.add(listener);
    }

    public static void removeConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListeners.remove(listener);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        post(() -> {
            for (ConnectionStatusListener l : statusListeners) l.onChanged(newStatus);
        });
    }

    // ---- message types, listeners ----

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type + " has no @MessageTag");
        synchronized (INSTANCE.lock) {
            INSTANCE.messageTypes.put(tag.value(), type);
        }
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) registerMessageType(type);
    }

    /** Builds a registered message type from its encoded bytes; null for an unknown object name. */
    public MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (lock) {
            type = messageTypes.get(objectName);
        }
        if (type == null) return null;
        try {
            Constructor<? extends MessageContent> c = type.getConstructor(byte[].class);
            return c.newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            RLog.e(TAG, "cannot decode " + objectName, e);
            return null;
        }
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !INSTANCE.receiveListeners.contains(listener)) INSTANCE.receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        INSTANCE.receiveListeners.remove(listener);
    }

    public void addStoreListener(StoreListener listener) {
        if (listener != null) storeListeners.add(listener);
    }

    public void removeStoreListener(StoreListener listener) {
        storeListeners.remove(listener);
    }

    // ---- receiving (entry point for the app-server stand-in) ----

    /** Delivers an incoming private message from senderUserId, decoded from its registered type. */
    public Message receiveMessage(String senderUserId, String objectName, byte[] data, long sentTime) {
        MessageContent content = decode(objectName, data);
        if (content == null) {
            RLog.e(TAG, "unregistered message type " + objectName);
            return null;
        }
        return receiveMessage(Conversation.ConversationType.PRIVATE, senderUserId, senderUserId, content, sentTime);
    }

    /**
     * Delivers an incoming message to the current user: stores it (unless its tag says status only), counts it
     * as unread when counted, then calls the receive listeners on the main thread. Returns the message, or null
     * when no user is connected. Safe to call from any thread.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                  MessageContent content, long sentTime) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setSentTime(sentTime);
        message.setReceivedTime(System.currentTimeMillis());
        message.setUId(UUID.randomUUID().toString());
        int flag = flagOf(content);
        synchronized (lock) {
            if (currentUserId == null) return null;
            if (flag != MessageTag.STATUS && flag != MessageTag.NONE) {
                add(message, (flag & MessageTag.ISCOUNTED) != 0);
            }
        }
        post(() -> {
            for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceived(message, 0, false, false);
        });
        notifyStore(type, targetId);
        return message;
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED : tag.flag();
    }

    // ---- sending and inserting ----

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData, ISendMessageCallback callback) {
        synchronized (lock) {
            if (currentUserId == null) {
                if (callback != null) post(() -> callback.onError(message, ErrorCode.NOT_CONNECTED));
                return;
            }
            message.setSenderUserId(currentUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(System.currentTimeMillis());
            message.setUId(UUID.randomUUID().toString());
            message.setReceivedStatus(new Message.ReceivedStatus(1));
            message.setSentStatus(Message.SentStatus.SENT);
            int flag = flagOf(message.getContent());
            if (flag != MessageTag.STATUS && flag != MessageTag.NONE) {
                add(message, false);
                deliver(message, (flag & MessageTag.ISCOUNTED) != 0);
            }
        }
        if (callback != null) {
            post(() -> {
                callback.onAttached(message);
                callback.onSuccess(message);
            });
        }
        notifyStore(message.getConversationType(), message.getTargetId());
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setReceivedStatus(receivedStatus);
        message.setSentTime(sentTime);
        message.setReceivedTime(System.currentTimeMillis());
        insert(message, !message.getReceivedStatus().isRead() && (flagOf(content) & MessageTag.ISCOUNTED) != 0, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setReceivedStatus(new Message.ReceivedStatus(1));
        message.setSentTime(sentTime);
        insert(message, false, callback);
    }

    private void insert(Message message, boolean counted, ResultCallback<Message> callback) {
        synchronized (lock) {
            if (currentUserId == null) {
                fail(callback, ErrorCode.NOT_CONNECTED);
                return;
            }
            if (message.getSenderUserId() == null) message.setSenderUserId(currentUserId);
            message.setUId(UUID.randomUUID().toString());
            add(message, counted);
        }
        succeed(callback, message);
        notifyStore(message.getConversationType(), message.getTargetId());
    }

    // ---- history and search ----

    /** Up to count messages older than oldestMessageId (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                for (int i = record.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = record.messages.get(i);
                    if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) result.add(m);
                }
            }
        }
        succeed(callback, result);
    }

    /** Up to count messages sent by userId no later than beginTime (0: any time), newest first. */
    public void searchMessagesByUser(Conversation.ConversationType type, String targetId, String userId, int count,
                                     long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                for (int i = record.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = record.messages.get(i);
                    if (userId != null && userId.equals(m.getSenderUserId())
                            && (beginTime <= 0 || m.getSentTime() <= beginTime)) result.add(m);
                }
            }
        }
        succeed(callback, result);
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message found = null;
        synchronized (lock) {
            for (Record record : currentStore().values()) {
                for (Message m : record.messages) if (m.getMessageId() == messageId) found = m;
            }
        }
        if (found == null) fail(callback, ErrorCode.RC_MSG_NOT_FOUND);
        else succeed(callback, found);
    }

    /** Marks the current user's received messages with these uIds as read. */
    public void markReceivedRead(Conversation.ConversationType type, String targetId, List<String> uIds) {
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record == null) return;
            for (Message m : record.messages) if (uIds.contains(m.getUId())) m.getReceivedStatus().setRead();
        }
        notifyStore(type, targetId);
    }

    // ---- conversations ----

    /** Conversations of the given types (all when none given): pinned first, then newest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        succeed(callback, conversations(types));
    }

    public List<Conversation> conversations(Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        synchronized (lock) {
            for (Record record : currentStore().values()) {
                if (wanted.isEmpty() || wanted.contains(record.conversation.getConversationType())) {
                    result.add(snapshot(record.conversation));
                }
            }
        }
        Collections.sort(result, (a, b) -> {
            if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
            return Long.compare(b.getOperationTime(), a.getOperationTime());
        });
        return result;
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (lock) {
            Record record = record(type, targetId, false);
            conversation = record == null ? null : snapshot(record.conversation);
        }
        succeed(callback, conversation);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (lock) {
            currentStore().remove(key(type, targetId));
        }
        succeed(callback, true);
        notifyStore(type, targetId);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (lock) {
            Record record = record(type, targetId, needCreate);
            done = record != null;
            if (done) record.conversation.setTop(isTop);
        }
        succeed(callback, done);
        notifyStore(type, targetId);
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, ResultCallback<Boolean> callback) {
        boolean top;
        synchronized (lock) {
            Record record = record(type, targetId, false);
            top = record != null && record.conversation.isTop();
        }
        succeed(callback, top);
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content,
                                     ResultCallback<Boolean> callback) {
        synchronized (lock) {
            record(type, targetId, true).conversation.setDraft(content);
        }
        succeed(callback, true);
        notifyStore(type, targetId);
    }

    public void getTextMessageDraft(Conversation.ConversationType type, String targetId, ResultCallback<String> callback) {
        String draft;
        synchronized (lock) {
            Record record = record(type, targetId, false);
            draft = record == null ? null : record.conversation.getDraft();
        }
        succeed(callback, draft);
    }

    // ---- unread ----

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        getUnreadCount(callback);
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int total = 0;
        for (Conversation c : conversations(types)) total += c.getUnreadMessageCount();
        succeed(callback, total);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        int count;
        synchronized (lock) {
            Record record = record(type, targetId, false);
            count = record == null ? 0 : record.conversation.getUnreadMessageCount();
        }
        succeed(callback, count);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                record.conversation.setUnreadMessageCount(0);
                for (Message m : record.messages) m.getReceivedStatus().setRead();
            }
        }
        succeed(callback, true);
        notifyStore(type, targetId);
    }

    // ---- deleting ----

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        List<Record> touched = new ArrayList<>();
        synchronized (lock) {
            for (Record record : currentStore().values()) {
                boolean changed = false;
                for (Iterator<Message> it = record.messages.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int wanted : messageIds) {
                        if (id == wanted) {
                            it.remove();
                            changed = true;
                            break;
                        }
                    }
                }
                if (changed) {
                    refreshLatest(record);
                    touched.add(record);
                }
            }
        }
        succeed(callback, true);
        for (Record r : touched) notifyStore(r.conversation.getConversationType(), r.conversation.getTargetId());
    }

    /** Deletes every message of the conversation and keeps the conversation. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        cleanHistoryMessages(type, targetId, 0, false, null);
        succeed(callback, true);
    }

    /** Deletes the conversation's messages sent at or before recordTime (0: all). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        synchronized (lock) {
            Record record = record(type, targetId, false);
            if (record != null) {
                for (Iterator<Message> it = record.messages.iterator(); it.hasNext(); ) {
                    if (recordTime <= 0 || it.next().getSentTime() <= recordTime) it.remove();
                }
                refreshLatest(record);
            }
        }
        if (callback != null) post(callback::onSuccess);
        notifyStore(type, targetId);
    }

    // ---- store internals (call with lock held) ----

    private Map<String, Record> store(String userId) {
        Map<String, Record> store = stores.get(userId);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(userId, store);
        }
        return store;
    }

    private Map<String, Record> currentStore() {
        return currentUserId == null ? Collections.emptyMap() : store(currentUserId);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private Record record(Conversation.ConversationType type, String targetId, boolean create) {
        if (currentUserId == null || type == null || targetId == null) return null;
        Map<String, Record> store = store(currentUserId);
        Record record = store.get(key(type, targetId));
        if (record == null && create) {
            record = new Record(new Conversation(type, targetId));
            store.put(key(type, targetId), record);
        }
        return record;
    }

    private void add(Message message, boolean counted) {
        add(record(message.getConversationType(), message.getTargetId(), true), message, counted);
    }

    private void add(Record record, Message message, boolean counted) {
        message.setMessageId(nextMessageId++);
        record.messages.add(message);
        record.conversation.setMessage(message);
        if (counted) record.conversation.setUnreadMessageCount(record.conversation.getUnreadMessageCount() + 1);
    }

    /** The IM server's part: a sent private message lands in the recipient's conversation with the sender. */
    private void deliver(Message sent, boolean counted) {
        if (sent.getConversationType() != Conversation.ConversationType.PRIVATE || currentUserId.equals(sent.getTargetId())) return;
        Message message = Message.obtain(currentUserId, sent.getConversationType(), sent.getContent());
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setReceivedStatus(new Message.ReceivedStatus(0));
        message.setSentTime(sent.getSentTime());
        message.setReceivedTime(System.currentTimeMillis());
        message.setUId(sent.getUId());
        Map<String, Record> store = store(sent.getTargetId());
        String key = key(message.getConversationType(), currentUserId);
        if (!store.containsKey(key)) store.put(key, new Record(new Conversation(message.getConversationType(), currentUserId)));
        add(store.get(key), message, counted);
    }

    /** Callers get copies, so a change they make to one stays out of the store. */
    private static Conversation snapshot(Conversation c) {
        Conversation copy = new Conversation(c.getConversationType(), c.getTargetId());
        copy.setConversationTitle(c.getConversationTitle());
        copy.setPortraitUrl(c.getPortraitUrl());
        copy.setUnreadMessageCount(c.getUnreadMessageCount());
        copy.setTop(c.isTop());
        copy.setDraft(c.getDraft());
        copy.setMessage(c.getMessage());
        return copy;
    }

    private static void refreshLatest(Record record) {
        List<Message> messages = record.messages;
        record.conversation.setMessage(messages.isEmpty() ? null : messages.get(messages.size() - 1));
        int unread = 0;
        for (Message m : messages) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                    && (flagOf(m.getContent()) & MessageTag.ISCOUNTED) != 0) unread++;
        }
        record.conversation.setUnreadMessageCount(Math.min(unread, record.conversation.getUnreadMessageCount()));
    }

    // ---- main-thread delivery ----

    private void post(Runnable r) {
        main.post(r);
    }

    private <T> void succeed(ResultCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private <T> void fail(ResultCallback<T> callback, ErrorCode code) {
        if (callback != null) post(() -> callback.onError(code));
    }

    /** Tells the store listeners (the kit's screens) that a conversation changed; null: any, as when a user's info changed. */
    public void notifyStore(Conversation.ConversationType type, String targetId) {
        post(() -> {
            for (StoreListener l : storeListeners) l.onStoreChanged(type, targetId);
        });
    }
}
