// Stand-in for the Tencent IM SDK (not served): V2TIMManager, init, login and the managers, over in-memory state (no server).
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The entry point. Conversations, messages, profiles, blacklists and groups are kept in memory on
 * this device for the life of the process (LocalIMStore); nothing goes to or comes from a server.
 * Login takes any non-empty user ID and signature once initSDK has run. Callbacks and listener
 * events come on the main thread, after the call returns.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile String loginUser;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /**
     * Needs an app ID above 0. The listener is added like addIMSDKListener; then onConnecting and
     * onConnectSuccess are reported, since the local store is always reachable.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) {
            addIMSDKListener(listener);
        }
        return initSDK(context, sdkAppID, config);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) {
            return false;
        }
        initialized = true;
        for (V2TIMSDKListener l : sdkListeners) {
            LocalIMStore.post(l::onConnecting);
            LocalIMStore.post(l::onConnectSuccess);
        }
        return true;
    }


    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }


    /**
     * Fails with 6013 before initSDK and 6017 for an empty user ID or signature; the signature is
     * not checked further (there is no server to check it). Logging in as another user replaces
     * the current one.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (LocalIMStore.isEmpty(userID) || LocalIMStore.isEmpty(userSig)) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.profile(userID);
            LocalIMStore.view(userID);
            loginUser = userID;
        }
        LocalIMStore.ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        LocalIMStore.ok(callback);
    }

    /**
     * Null when nobody is logged in.
     */
    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /**
     * "setBuildInfo" and "setTestEnvironment" are accepted (nothing to tell a server) and answer
     * success with null; any other API name fails with 6017.
     */
    public void callExperimentalAPI(String api, Object param, V2TIMValueCallback<Object> callback) {
        if ("setBuildInfo".equals(api) || "setTestEnvironment".equals(api)) {
            LocalIMStore.ok(callback, null);
        } else {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "unsupported api: " + api);
        }
    }

    /**
     * One profile per ID, in order. A user whose account the IM service does not know gets a
     * profile holding only the user ID.
     */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (LocalIMStore.loginUserOr(callback) == null) {
            return;
        }
        if (userIDList == null) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "userIDList is null");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (LocalIMStore.LOCK) {
            for (String id : userIDList) {
                if (!LocalIMStore.isEmpty(id)) {
                    result.add(LocalIMStore.profile(id).copy());
                }
            }
        }
        LocalIMStore.ok(callback, result);
    }



    /**
     * Adds the logged-in user to a group made on this device; 10010 if there is none, 10013 if
     * already a member. The request message is not used (no approval step).
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Group g = LocalIMStore.GROUPS.get(groupID);
            if (g == null) {
                LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!g.members.add(me)) {
                LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_ALLREADY_MEMBER, "already a group member");
                return;
            }
            g.info.memberCount = g.members.size();
        }
        LocalIMStore.ok(callback);
    }

    /**
     * Removes the logged-in user from the group; 10010 if there is no such group, 10007 if not a
     * member. The conversation stays.
     */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Group g = LocalIMStore.GROUPS.get(groupID);
            if (g == null) {
                LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!g.members.remove(me)) {
                LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_PERMISSION_DENY, "not a group member");
                return;
            }
            g.info.memberCount = g.members.size();
        }
        IMServiceGroups.memberExited(groupID, me);
        LocalIMStore.ok(callback);
    }

    /** The owner dissolves the group; 10010 if there is no such group, 10007 if not the owner. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            if (V2TIMGroupManager.owned(me, groupID, callback) == null) {
                return;
            }
            LocalIMStore.GROUPS.remove(groupID);
        }
        LocalIMStore.ok(callback);
    }
}
