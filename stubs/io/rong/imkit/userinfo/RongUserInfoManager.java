// Stand-in for RongCloud's IM kit (io.rong.imkit.userinfo.RongUserInfoManager): the user info cache the kit
// draws names and portraits from, filled by refreshUserInfoCache or by the app's UserInfoProvider.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongUserInfoManager {
    public interface UserInfoProvider {
        /** Returns the user, or null when it is not known yet (then call refreshUserInfoCache later). */
        UserInfo getUserInfo(String userId);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private UserInfoProvider provider;
    private boolean cacheProvided = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info = cache.get(userId);
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) cache.put(userId, info);
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) cache.put(info.getUserId(), info);
    }
}
