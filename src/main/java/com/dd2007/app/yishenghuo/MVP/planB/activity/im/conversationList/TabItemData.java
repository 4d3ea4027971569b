package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import com.flyco.tablayout.listener.CustomTabEntity;

class TabItemData implements CustomTabEntity {
    final ConversationListActivity activity;
    final int position;

    TabItemData(ConversationListActivity conversationListActivity, int i) {
        this.activity = conversationListActivity;
        this.position = i;
    }

    @Override
    public int getTabSelectedIcon() {
        return this.activity.iconList.get(this.position).intValue();
    }

    @Override
    public String getTabTitle() {
        return this.activity.titleList.get(this.position);
    }

    @Override
    public int getTabUnselectedIcon() {
        return this.activity.iconList.get(this.position).intValue();
    }
}
