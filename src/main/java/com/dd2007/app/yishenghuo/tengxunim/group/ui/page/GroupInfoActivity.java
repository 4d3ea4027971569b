package com.dd2007.app.yishenghuo.tengxunim.group.ui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

/**
 * The IM kit's group info page, which a group chat's title bar opens with the group's id under
 * "group_id": it hosts GroupInfoFragment (群资料).
 */
public class GroupInfoActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfoFragment fragment = new GroupInfoFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
