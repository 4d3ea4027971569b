package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import android.os.Bundle;
import android.text.TextUtils;

import com.dd2007.app.yishenghuo.MVP.planB.activity.message.message_inform.Message_InformActivity;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {
    final ConversationListActivity activity;

    TabSelectListener(ConversationListActivity conversationListActivity) {
        this.activity = conversationListActivity;
    }

    @Override
    public void onTabReselect(int i) {
        String str = "";
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        str = "modular063";
                    }
                } else {
                    str = "modular062";
                }
            } else {
                str = "modular061";
            }
        } else {
            str = "modular060";
        }
        if (!TextUtils.isEmpty(str)) {
            WindowUtils.recordModuleClick(this.activity.getContext(), str, "YOUR_APP_KEY");
        }
        Bundle bundle = new Bundle();
        bundle.putString("titles", this.activity.titleList.get(i));
        bundle.putString("type", "" + i);
        this.activity.startActivity(Message_InformActivity.class, bundle);
    }

    @Override
    public void onTabSelect(int i) {
        String str = "";
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        str = "modular063";
                    }
                } else {
                    str = "modular062";
                }
            } else {
                str = "modular061";
            }
        } else {
            str = "modular060";
        }
        if (!TextUtils.isEmpty(str)) {
            WindowUtils.recordModuleClick(this.activity.getContext(), str, "YOUR_APP_KEY");
        }
        Bundle bundle = new Bundle();
        bundle.putString("titles", this.activity.titleList.get(i));
        bundle.putString("type", "" + i);
        this.activity.startActivity(Message_InformActivity.class, bundle);
    }
}
