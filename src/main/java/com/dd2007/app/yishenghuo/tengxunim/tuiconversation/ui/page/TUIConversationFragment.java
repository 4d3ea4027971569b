/*
 * Shows the signed-in user's IM conversations through a ConversationLayout built in onCreateView
 * and reloaded from the IM SDK on every onResume. A tap on a row turns its ConversationInfo into a
 * ChatInfo and starts ChatActivity with it. The fragment stays registered on the EventBus for its
 * whole life, from onCreate to onDestroy, and clears all message histories when the agreed string
 * event arrives. Both onResume and the event handler use layout, which is only set once
 * onCreateView has run.
 */
package com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view.ConversationLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's IM conversations, loaded again each time the page resumes (a chat left
 * shows); a tap opens the chat. The community settings' 清空聊天记录 clears every chat's messages.
 */
public class TUIConversationFragment extends Fragment {

    /**
     * Created in onCreateView; the resume reload and the clear event both go through it.
     */
    private ConversationLayout layout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; without the unregister the bus
        // would keep this fragment and deliver events to it after destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * CommunitySettingActivity posts "清空所有聊天记录" when its 清空聊天记录 is confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearAllMessages(String event) {
        // The subscriber takes every String posted on the bus, so only this exact text may trigger
        // the clear and any other string is ignored.
        if ("清空所有聊天记录".equals(event)) {
            layout.clearAllMessages();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying again on each resume lets conversations created or changed while a chat was
        // open show up on return.
        layout.initDefault();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = new ConversationLayout(getContext());
        layout.getConversationList().setOnItemClickListener((view, position, info) -> {
            ChatInfo chatInfo = new ChatInfo();
            // ChatActivity gets the chat under the extra key "chatInfo", which the receiver must
            // read back; group conversations are marked type 2 and one-to-one chats type 1.
            chatInfo.setType(info.isGroup() ? 2 : 1);
            chatInfo.setId(info.getId());
            chatInfo.setChatName(info.getTitle());
            Intent intent = new Intent(getContext(), ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            startActivity(intent);
        });
        return layout;
    }
}
