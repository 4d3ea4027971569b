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

/**
 * The signed-in user's IM conversations, loaded again each time the page resumes (a chat left
 * shows); a tap opens the chat.
 */
public class TUIConversationFragment extends Fragment {

    private ConversationLayout layout;

    @Override
    public void onResume() {
        super.onResume();
        layout.initDefault();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = new ConversationLayout(getContext());
        layout.getConversationList().setOnItemClickListener((view, position, info) -> {
            ChatInfo chatInfo = new ChatInfo();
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
