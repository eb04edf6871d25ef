// Stand-in for RongCloud's IM kit (io.rong.imkit.userinfo.RongUserInfoManager): the user info cache the kit
// draws names and portraits from (the signed-in user's own), filled by refreshUserInfoCache or by the app's
// UserInfoProvider; a change redraws the kit's screens.
package io.rong.imkit.userinfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.Objects;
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
        UserInfo info = cache.get(key(userId));
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) cache.put(key(userId), info);
        }
        return info;
    }

    /** Like the kit's database, the cache is the signed-in user's own. */
    private static String key(String userId) {
        return RongIMClient.getInstance().getCurrentUserId() + "/" + userId;
    }

    /** Caches info; the kit's screens draw again when a user's name or portrait changed. */
    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) return;
        UserInfo old = cache.put(key(info.getUserId()), info);
        if (old == null || !Objects.equals(old.getName(), info.getName()) || !Objects.equals(old.getPortraitUri(), info.getPortraitUri())) {
            RongIMClient.getInstance().notifyStore(null, null);
        }
    }
}
