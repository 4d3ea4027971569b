/*
 * Wraps a ConversationListLayout that fills this view and feeds it from the Tencent IM SDK.
 * initDefault asks for the first page of conversations and maps each one with toInfo into a
 * ConversationInfo, replacing the list's rows. deleteConversation drops a row at once and then
 * deletes the conversation in the SDK under its prefixed id. clearAllMessages fetches the same
 * first page and clears the history of each conversation, leaving the conversations and the shown
 * list untouched.
 */
package com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.bean.ConversationInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM conversations of the signed-in user, as a list (ConversationListLayout) filled from the
 * IM SDK by initDefault.
 */
public class ConversationLayout extends LinearLayout {

    /**
     * Both the loading and the clearing ask once, starting at sequence 0, so only the first 100
     * conversations are shown or cleared.
     */
    private static final int PAGE_SIZE = 100;

    private ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Made once here, so getConversationList never returns null.
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads the first page of conversations into the list.
     */
    public void initDefault() {
        // Sequence 0 asks for the list from its start; the result replaces the rows wholesale
        // instead of appending.
        V2TIMManager.getConversationManager().getConversationList(0, PAGE_SIZE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> list = new ArrayList<>();
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            list.add(toInfo(conversation));
                        }
                        conversationList.setConversations(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the list is emptied rather than left showing older rows; code
                        // and desc are dropped.
                        conversationList.setConversations(new ArrayList<ConversationInfo>());
                    }
                });
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /**
     * Removes the conversation from the list and from the IM SDK.
     */
    public void deleteConversation(ConversationInfo conversationInfo) {
        // The row goes before the SDK call, and both callbacks are empty, so a failed deletion
        // still leaves the row gone until the next initDefault brings it back.
        conversationList.removeConversation(conversationInfo);
        // ConversationInfo holds the bare id, so the SDK's prefix is put back here: group "123"
        // becomes "group_123", user "u1" becomes "c2c_u1".
        String conversationId = (conversationInfo.isGroup() ? "group_" : "c2c_") + conversationInfo.getId();
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Clears the messages of every conversation in the IM SDK (the conversations stay).
     */
    public void clearAllMessages() {
        // Works on the SDK's conversations rather than on the shown rows; a failure to fetch is
        // ignored and nothing is cleared.
        V2TIMManager.getConversationManager().getConversationList(0, PAGE_SIZE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            // Groups are cleared by group id and every other type by user id; the
                            // null callbacks mean no per-conversation result is reported.
                            if (conversation.getType() == V2TIMConversation.V2TIM_GROUP) {
                                V2TIMManager.getMessageManager().clearGroupHistoryMessage(conversation.getGroupID(), null);
                            } else {
                                V2TIMManager.getMessageManager().clearC2CHistoryMessage(conversation.getUserID(), null);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * Keeps the raw group or user id without any prefix, and the SDK's display name as the title.
     */
    private static ConversationInfo toInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        return info;
    }
}
