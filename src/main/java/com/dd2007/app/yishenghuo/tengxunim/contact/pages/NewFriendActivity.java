package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.os.Bundle;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * 新的联系人: friend applications. The IM SDK here keeps no applications (users become contacts
 * by chatting), so the screen says there are none.
 */
public class NewFriendActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_new_friend_activity);
        TitleBarLayout titleBar = findViewById(R.id.new_friend_titlebar);
        titleBar.setTitle(getString(R.string.new_friend), ITitleBarLayout.Position.MIDDLE);
        TextView empty = findViewById(R.id.not_found_tip);
        empty.setText(R.string.no_friend_apply);
    }
}
