// Stand-in for the Tencent IM SDK (not served): V2TIMMessageManager, making, sending and reading messages in the in-memory store.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sending stores the message in the sender's conversation (made if needed) as its last message,
 * and a receiver's copy in the receiver's conversation with one more unread (for a group made on
 * this device: in each other member's). Conversation listeners hear of the logged-in user's
 * changes. Nothing is sent anywhere else.
 */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = LocalIMStore.nextMsgID();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.setText(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = LocalIMStore.nextMsgID();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        m.customElem.setDescription(description);
        m.customElem.setExtension(extension);
        return m;
    }

    /**
     * Sends to a user (receiver) or a group (groupID, which wins when both are set). Priority,
     * online-only and push info have no effect here. Fails with 6014 when logged out, 6017 without
     * a target or for a message already sent, 10007 to a known group that the sender is not a
     * member of (nothing is stored), and 20007 when the receiver has blacklisted the sender (the
     * message is then kept in the sender's conversation with status SEND_FAIL). Returns the
     * message ID.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        if (message == null) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            LocalIMStore.fail(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return message.msgID;
        }
        boolean toGroup = !LocalIMStore.isEmpty(groupID);
        if (!toGroup && LocalIMStore.isEmpty(receiver)) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "no receiver or group");
            return message.msgID;
        }
        if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "message already sent");
            return message.msgID;
        }
        boolean outsider;
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Group g = toGroup ? LocalIMStore.GROUPS.get(groupID) : null;
            // A group ID unknown to this store is not refused here: with no Group, outsider stays
            // false, the message is stored only in the sender's conversation, and it reaches no
            // one. The real SDK fails a send to a group that does not exist.
            outsider = g != null && !g.members.contains(me);
        }
        if (outsider) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_GROUP_PERMISSION_DENY, "not a group member");
            return message.msgID;
        }
        int type = toGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
        String peer = toGroup ? groupID : receiver;
        boolean blocked;
        Notice notice = new Notice();
        synchronized (LocalIMStore.LOCK) {
            V2TIMUserFullInfo p = LocalIMStore.profile(me);
            message.sender = me;
            message.nickName = p.getNickName();
            message.faceUrl = p.getFaceUrl();
            message.timestamp = System.currentTimeMillis() / 1000;
            message.seq = LocalIMStore.nextSeq();
            message.userID = toGroup ? "" : receiver;
            message.groupID = toGroup ? groupID : "";
            message.self = true;
            message.read = true;
            blocked = !toGroup && LocalIMStore.view(receiver).black.contains(me);
            message.status = blocked ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL : V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;

            LocalIMStore.UserView mine = LocalIMStore.view(me);
            boolean[] created = new boolean[1];
            LocalIMStore.Conv c = LocalIMStore.conv(mine, type, peer, created);
            c.messages.add(message);
            c.orderKey = LocalIMStore.nextOrder();
            notice.add(mine, c, created[0]);

            if (!blocked) {
                List<String> receivers = new ArrayList<>();
                if (toGroup) {
                    LocalIMStore.Group g = LocalIMStore.GROUPS.get(groupID);
                    if (g != null) {
                        receivers.addAll(g.members);
                    }
                } else {
                    receivers.add(receiver);
                }
                receivers.remove(me);
                for (String r : receivers) {
                    deliver(message, r, type, toGroup ? groupID : me, notice);
                }
            }
        }
        if (callback != null) {
            LocalIMStore.post(() -> callback.onProgress(100));
        }
        if (blocked) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_SVR_C2C_IN_BLACKLIST, "blacklisted by the receiver");
        } else {
            LocalIMStore.ok(callback, message);
        }
        notice.send();
        return message.msgID;
    }

    /** Stores the receiver's copy; events only if the receiver is the one logged in. */
    private void deliver(V2TIMMessage message, String receiver, int type, String peer, Notice notice) {
        LocalIMStore.UserView rv = LocalIMStore.view(receiver);
        boolean[] created = new boolean[1];
        LocalIMStore.Conv rc = LocalIMStore.conv(rv, type, peer, created);
        V2TIMMessage copy = message.copyForReceiver(receiver);
        rc.messages.add(copy);
        // Unread grows by one for every delivered copy, whatever receive option the receiver set
        // for the group, and deliver never reads groupRecvOpts. In the real SDK, the option not to
        // receive keeps a member from getting the group's messages at all.
        rc.unread++;
        rc.orderKey = LocalIMStore.nextOrder();
        if (receiver.equals(V2TIMManager.getInstance().getLoginUser())) {
            notice.add(rv, rc, created[0]);
            notice.unreadChanged = true;
            notice.received.add(copy);
        }
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setUserID(userID);
        option.setCount(count);
        option.setLastMsg(lastMsg);
        getHistoryMessageList(option, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setGroupID(groupID);
        option.setCount(count);
        option.setLastMsg(lastMsg);
        getHistoryMessageList(option, callback);
    }

    /**
     * The logged-in user's stored messages of that conversation, at most count of them (see
     * V2TIMMessageListGetOption for the order). An unknown conversation answers an empty list; a
     * lastMsg not in it answers from the newest (older) or oldest (newer) end.
     */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        if (option == null || option.getCount() <= 0
                || (LocalIMStore.isEmpty(option.getUserID()) && LocalIMStore.isEmpty(option.getGroupID()))) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid option");
            return;
        }
        boolean group = !LocalIMStore.isEmpty(option.getGroupID());
        String id = LocalIMStore.conversationID(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                group ? option.getGroupID() : option.getUserID());
        boolean newer = option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_NEWER_MSG
                || option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_NEWER_MSG;
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.Conv c = LocalIMStore.view(me).convs.get(id);
            if (c != null) {
                List<V2TIMMessage> all = c.messages;
                int at = -1;
                if (option.getLastMsg() != null) {
                    for (int i = 0; i < all.size(); i++) {
                        if (all.get(i).msgID.equals(option.getLastMsg().msgID)) {
                            at = i;
                            break;
                        }
                    }
                }
                if (newer) {
                    for (int i = at + 1; i < all.size() && result.size() < option.getCount(); i++) {
                        result.add(all.get(i));
                    }
                } else {
                    int start = at >= 0 ? at - 1 : all.size() - 1;
                    for (int i = start; i >= 0 && result.size() < option.getCount(); i--) {
                        result.add(all.get(i));
                    }
                }
            }
        }
        LocalIMStore.ok(callback, result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markAsRead(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markAsRead(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    /**
     * Unread goes to 0 and every message is read; for one-to-one, the sender's copies become
     * peer-read.
     */
    private void markAsRead(int type, String peer, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        if (LocalIMStore.isEmpty(peer)) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "id is empty");
            return;
        }
        Notice notice = new Notice();
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            LocalIMStore.Conv c = mine.convs.get(LocalIMStore.conversationID(type, peer));
            if (c != null) {
                boolean changed = c.unread != 0;
                for (V2TIMMessage m : c.messages) {
                    m.read = true;
                }
                if (type == V2TIMConversation.V2TIM_C2C) {
                    LocalIMStore.UserView theirs = LocalIMStore.VIEWS.get(peer);
                    LocalIMStore.Conv tc = theirs == null ? null
                            : theirs.convs.get(LocalIMStore.conversationID(type, me));
                    if (tc != null) {
                        for (V2TIMMessage m : tc.messages) {
                            // Only the flag on the peer's stored copies changes; no read receipt
                            // event is raised here. In the real SDK, marking a one-to-one chat as
                            // read tells the sender through the advanced message listener's C2C
                            // read receipt.
                            if (m.self) {
                                m.peerRead = true;
                            }
                        }
                    }
                }
                if (changed) {
                    c.unread = 0;
                    notice.add(mine, c, false);
                    notice.unreadChanged = true;
                }
            }
        }
        LocalIMStore.ok(callback);
        notice.send();
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clearHistory(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clearHistory(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }


    /**
     * Empties the logged-in user's side of the conversation (the other side keeps its copies);
     * the conversation stays, with no last message and no unread.
     */
    private void clearHistory(int type, String peer, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        if (LocalIMStore.isEmpty(peer)) {
            LocalIMStore.fail(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "id is empty");
            return;
        }
        Notice notice = new Notice();
        synchronized (LocalIMStore.LOCK) {
            LocalIMStore.UserView mine = LocalIMStore.view(me);
            LocalIMStore.Conv c = mine.convs.get(LocalIMStore.conversationID(type, peer));
            if (c != null && (!c.messages.isEmpty() || c.unread != 0)) {
                notice.unreadChanged = c.unread != 0;
                c.messages.clear();
                c.unread = 0;
                notice.add(mine, c, false);
            }
        }
        LocalIMStore.ok(callback);
        notice.send();
    }


    /**
     * Events gathered under the lock and posted after it: conversation listeners (new / changed /
     * total unread) and advanced message listeners, for the logged-in user only.
     */
    static final class Notice {
        final List<V2TIMConversation> created = new ArrayList<>();
        final List<V2TIMConversation> changed = new ArrayList<>();
        final List<V2TIMMessage> received = new ArrayList<>();
        boolean unreadChanged;
        long total;

        void add(LocalIMStore.UserView v, LocalIMStore.Conv c, boolean isNew) {
            (isNew ? created : changed).add(LocalIMStore.snapshot(v, c));
            total = LocalIMStore.total(v);
        }

        void send() {
            List<V2TIMConversationListener> listeners = V2TIMConversationManager.INSTANCE.listeners;
            for (V2TIMConversationListener l : listeners) {
                if (!created.isEmpty()) {
                    List<V2TIMConversation> list = Collections.unmodifiableList(created);
                    LocalIMStore.post(() -> l.onNewConversation(list));
                }
                if (!changed.isEmpty()) {
                    List<V2TIMConversation> list = Collections.unmodifiableList(changed);
                    LocalIMStore.post(() -> l.onConversationChanged(list));
                }
                if (unreadChanged) {
                    long sum = total;
                    LocalIMStore.post(() -> l.onTotalUnreadMessageCountChanged(sum));
                }
            }
            for (V2TIMMessage m : received) {
                for (V2TIMAdvancedMsgListener l : INSTANCE.msgListeners) {
                    LocalIMStore.post(() -> l.onRecvNewMessage(m));
                }
            }
        }
    }

    /** Keeps how the logged-in user receives the group's messages (opt, as the caller numbers it). */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        synchronized (LocalIMStore.LOCK) {
            // The option is put under the groupID as given, with no check that the group exists or
            // that the user is a member. It is stored for this user only, and the message delivery
            // in this class does not read it. The real SDK sends the setting to the server, and it
            // changes whether and how the group's messages arrive.
            LocalIMStore.view(me).groupRecvOpts.put(groupID, opt);
        }
        LocalIMStore.ok(callback);
    }
}
