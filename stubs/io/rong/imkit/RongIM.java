// Stand-in for RongCloud's IM kit (io.rong.imkit.RongIM): init, connect, logout, the user info provider and
// opening a conversation (the app names its conversation screen with setConversationStarter).
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import android.os.Bundle;

public class RongIM {
    /** Opens the app's conversation screen for a tapped conversation. */
    public interface ConversationStarter {
        void startConversation(Context context, Conversation.ConversationType type, String targetId, Bundle extras);
    }

    private static final RongIM INSTANCE = new RongIM();
    private ConversationStarter starter;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        IMCenter.init(context, appKey, enablePush);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void registerMessageTemplate(BaseMessageItemProvider<?> provider) {
        RongConfigCenter.conversationConfig().addMessageProvider(provider);
    }

    public static void setUserInfoProvider(RongUserInfoManager.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public void setConversationStarter(ConversationStarter conversationStarter) {
        starter = conversationStarter;
    }

    /**
     * With no starter set, or a null context, nothing opens, whereas the kit routes to its own
     * conversation screen.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, Bundle extras) {
        if (starter != null && context != null) starter.startConversation(context, type, targetId, extras);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
