// Stand-in for the Tencent IM SDK (not served): the in-memory state behind the managers (no server, this device only).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in SDK knows, kept for the life of the process: for each user who sent,
 * received or logged in on this device, that user's conversations (with messages and unread
 * count), blacklist and remarks; profiles, with the nicknames and avatars that the app's server
 * imported (IMServiceAccounts); and the groups made on this device or imported by the app's
 * server (IMServiceGroups). A message sent to
 * another user is stored in that user's conversations too, so it shows when that user logs in.
 * All access holds LOCK; callbacks and listener events are posted to the main thread.
 */
final class LocalIMStore {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_GROUP_ALLREADY_MEMBER = 10013;
    static final int ERR_SVR_GROUP_GROUPID_IN_USED = 10021;
    static final int ERR_SVR_C2C_IN_BLACKLIST = 20007;

    static final Object LOCK = new Object();
    static final Map<String, UserView> VIEWS = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> PROFILES = new HashMap<>();
    static final Map<String, Group> GROUPS = new LinkedHashMap<>();
    private static long lastSeq;
    private static long lastOrder;
    private static long lastMsgNo;

    private LocalIMStore() {
    }

    /** One user's side of things. */
    static final class UserView {
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Set<String> black = new LinkedHashSet<>();
        final Map<String, String> remarks = new HashMap<>();
        final Map<String, Integer> groupRecvOpts = new HashMap<>();
    }

    /** One conversation of one user; messages oldest first. */
    static final class Conv {
        final String id;
        final int type;
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        long orderKey;
        boolean pinned;

        Conv(int type, String peer) {
            this.type = type;
            this.peer = peer;
            this.id = conversationID(type, peer);
        }
    }

    static final class Group {
        final V2TIMGroupInfo info;
        final Set<String> members = new LinkedHashSet<>();

        Group(V2TIMGroupInfo info) {
            this.info = info;
        }
    }

    static String conversationID(int type, String peer) {
        return (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static UserView view(String userID) {
        UserView v = VIEWS.get(userID);
        if (v == null) {
            v = new UserView();
            VIEWS.put(userID, v);
        }
        return v;
    }

    /** The stored profile, made (with only the user ID) if the user has none yet. */
    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = PROFILES.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            PROFILES.put(userID, p);
        }
        return p;
    }

    /** Returns the conversation, made if absent; created[0] tells which. */
    static Conv conv(UserView v, int type, String peer, boolean[] created) {
        String id = conversationID(type, peer);
        Conv c = v.convs.get(id);
        if (c == null) {
            c = new Conv(type, peer);
            c.orderKey = nextOrder();
            v.convs.put(id, c);
            if (created != null) {
                created[0] = true;
            }
        }
        return c;
    }

    static long nextOrder() {
        return ++lastOrder;
    }

    static long nextSeq() {
        return ++lastSeq;
    }

    static String nextMsgID() {
        lastMsgNo++;
        return "local-" + System.currentTimeMillis() + "-" + lastMsgNo;
    }

    static long total(UserView v) {
        long sum = 0;
        for (Conv c : v.convs.values()) {
            sum += c.unread;
        }
        return sum;
    }

    /** The pinned ones first, then the one changed last first. */
    static List<Conv> sorted(UserView v) {
        List<Conv> list = new ArrayList<>(v.convs.values());
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        return list;
    }

    static V2TIMConversation snapshot(UserView v, Conv c) {
        V2TIMConversation s = new V2TIMConversation();
        s.conversationID = c.id;
        s.type = c.type;
        s.unreadCount = c.unread;
        s.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        s.orderKey = c.orderKey;
        s.pinned = c.pinned;
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            s.groupID = c.peer;
            Group g = GROUPS.get(c.peer);
            if (g != null) {
                s.groupType = g.info.getGroupType();
                s.showName = isEmpty(g.info.getGroupName()) ? c.peer : g.info.getGroupName();
                s.faceUrl = g.info.getFaceUrl();
            } else {
                s.showName = c.peer;
            }
        } else {
            s.userID = c.peer;
            String remark = v.remarks.get(c.peer);
            V2TIMUserFullInfo p = PROFILES.get(c.peer);
            if (!isEmpty(remark)) {
                s.showName = remark;
            } else if (p != null && !isEmpty(p.getNickName())) {
                s.showName = p.getNickName();
            } else {
                s.showName = c.peer;
            }
            s.faceUrl = p == null ? "" : p.getFaceUrl();
        }
        return s;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) {
            post(cb::onSuccess);
        }
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) {
            post(() -> cb.onSuccess(value));
        }
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static <T> void fail(V2TIMValueCallback<T> cb, int code, String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    /** The logged-in user, or null after reporting "not logged in" to the callback. */
    static String loginUserOr(V2TIMCallback cb) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return me;
    }

    static <T> String loginUserOr(V2TIMValueCallback<T> cb) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return me;
    }
}
