/*
 * Shows a contact's profile: the layout is built in code rather than inflated, gets its button
 * listener, and then loads the profile for the IM id under "chatId".
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.tengxunim.contact.FriendProfileLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

/**
 * The profile of the contact whose IM id the intent holds under "chatId".
 */
public class FriendProfileActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FriendProfileLayout layout = new FriendProfileLayout(this);
        setContentView(layout);
        layout.setOnButtonClickListener(new FriendProfileButtonListener(this));
        // Without that extra the id passed on is null.
        layout.initData(getIntent().getStringExtra("chatId"));
    }
}
