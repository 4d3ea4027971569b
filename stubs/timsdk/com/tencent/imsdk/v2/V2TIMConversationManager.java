// Stand-in for the Tencent IM SDK (not served): V2TIMConversationManager, the logged-in user's conversations from the in-memory store.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A conversation exists once a message was sent or received in it on this device. Listeners hear
 * only of the logged-in user's conversations.
 */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * A page of count conversations starting at nextSeq (0 for the first page), the pinned ones
     * first, then the one changed last first.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        if (count <= 0 || nextSeq < 0) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid nextSeq or count");
            return;
        }
        V2TIMConversationResult result;
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            List<LocalIMStore.Conv> all = LocalIMStore.sorted(mine);
            List<V2TIMConversation> page = new ArrayList<>();
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(all.size(), from + count);
            for (int i = from; i < to; i++) {
                page.add(LocalIMStore.snapshot(mine, all.get(i)));
            }
            result = new V2TIMConversationResult(to, to >= all.size(), page);
        }
        LocalIMStore.ok(callback, result);
    }

    /** One of the logged-in user's conversations; 6017 if there is no such one. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        V2TIMConversation conversation;
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            LocalIMStore.Conv c = mine.convs.get(conversationID);
            if (c == null) {
                LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "conversation not found");
                return;
            }
            conversation = LocalIMStore.snapshot(mine, c);
        }
        LocalIMStore.ok(callback, conversation);
    }

    /**
     * Drops the conversation and its messages from the logged-in user's side.
     */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        boolean unreadChanged;
        long total;
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            LocalIMStore.Conv c = mine.convs.remove(conversationID);
            unreadChanged = c != null && c.unread != 0;
            total = LocalIMStore.total(mine);
        }
        LocalIMStore.ok(callback);
        if (unreadChanged) {
            for (V2TIMConversationListener l : listeners) {
                LocalIMStore.post(() -> l.onTotalUnreadMessageCountChanged(total));
            }
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        long total;
        synchronized (LocalIMStore.LOCK) {
            total = LocalIMStore.total(LocalIMStore.view(me));
        }
        LocalIMStore.ok(callback, total);
    }


    private static LocalIMStore.Conv parse(String conversationID) {
        if (conversationID == null) {
            return null;
        }
        if (conversationID.startsWith("c2c_") && conversationID.length() > 4) {
            return new LocalIMStore.Conv(V2TIMConversation.V2TIM_C2C, conversationID.substring(4));
        }
        if (conversationID.startsWith("group_") && conversationID.length() > 6) {
            return new LocalIMStore.Conv(V2TIMConversation.V2TIM_GROUP, conversationID.substring(6));
        }
        return null;
    }

    /** Pins or unpins one of the logged-in user's conversations; 6017 if there is no such one. */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Conv c = LocalIMStore.view(me).convs.get(conversationID);
            if (c == null) {
                LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "conversation not found");
                return;
            }
            c.pinned = isPinned;
        }
        LocalIMStore.ok(callback);
    }
}
