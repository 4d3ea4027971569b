// Stand-in for the Tencent IM SDK (not served): V2TIMConversationListener, changes to the logged-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Every method does nothing unless overridden. Events are sent on the main thread.
 */
public abstract class V2TIMConversationListener {

    /**
     * A conversation the logged-in user did not have before, created by a message sent or received.
     */
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    /**
     * Last message or unread count of existing conversations changed.
     */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    /**
     * The sum of unread counts over all conversations of the logged-in user changed.
     */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
