/*
 * Lets the user tick one chat contact and, on confirm, opens a one-to-one chat with them and
 * closes the picker.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.contact.ContactListView;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.util.ContactUtils;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * 发起单聊: pick one of the contacts, then open the chat with them.
 */
public class StartC2CChatActivity extends BaseLightActivity {

    /**
     * The contact to chat with; null until one is ticked and again once it is unticked.
     */
    private ContactItemBean mSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_start_c2c_chat_activity);
        TitleBarLayout titleBar = findViewById(R.id.start_c2c_chat_title);
        titleBar.setTitle(getString(R.string.sure), ITitleBarLayout.Position.RIGHT);
        titleBar.setOnLeftClickListener(new StartC2CCloseClickListener(this));
        titleBar.setOnRightClickListener(new StartChatClickListener(this));
        ContactListView list = findViewById(R.id.contact_list_view);
        // The contact ticked last is the one the chat opens with.
        list.setOnSelectChangeListener((contact, selected) -> mSelected = selected ? contact : null);
        list.loadChatContacts();
    }

    void startConversation() {
        // Confirming with nothing ticked only toasts and leaves the page open.
        if (mSelected == null) {
            ToastUtil.toastShortMessage(getString(R.string.select_chat));
            return;
        }
        // A null or empty nickname falls back to the id, so nickname "" and id "u1" give the chat
        // the name "u1".
        String name = mSelected.getNickName() == null || mSelected.getNickName().isEmpty() ? mSelected.getId() : mSelected.getNickName();
        // Type 1 makes ContactUtils open the C2C chat page.
        ContactUtils.startChatActivity(mSelected.getId(), 1, name, mSelected.getAvatarUrl());
        // Closes the picker so going back from the chat skips it.
        finish();
    }
}
