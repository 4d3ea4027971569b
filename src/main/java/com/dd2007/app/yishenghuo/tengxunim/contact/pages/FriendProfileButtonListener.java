/*
 * Button handler for FriendProfileActivity: deleting a friend only closes the screen, and starting
 * a conversation opens a chat with the contact.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.tengxunim.contact.FriendProfileLayout;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.util.ContactUtils;

class FriendProfileButtonListener implements FriendProfileLayout.OnButtonClickListener {
    final FriendProfileActivity outerActivity;

    FriendProfileButtonListener(FriendProfileActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onDeleteFriendClick(String id) {
        outerActivity.finish();
    }

    @Override
    public void onStartConversationClick(ContactItemBean bean) {
        // The title falls back from remark to nickname to id, so a contact with only an id is
        // titled by that id.
        String chatName = bean.getId();
        if (!TextUtils.isEmpty(bean.getRemark())) {
            chatName = bean.getRemark();
        } else if (!TextUtils.isEmpty(bean.getNickName())) {
            chatName = bean.getNickName();
        }
        // An empty avatar URL is passed whatever the contact's avatar is.
        String faceUrl = "";
        // 1 = one-to-one (C2C) chat
        ContactUtils.startChatActivity(bean.getId(), 1, chatName, faceUrl);
    }
}
