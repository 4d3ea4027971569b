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
    public void onTabReselect(int position) {
        String modularCode = "";
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        modularCode = "modular063";
                    }
                } else {
                    modularCode = "modular062";
                }
            } else {
                modularCode = "modular061";
            }
        } else {
            modularCode = "modular060";
        }
        if (!TextUtils.isEmpty(modularCode)) {
            WindowUtils.recordModuleClick(this.activity.getContext(), modularCode, "YOUR_APP_KEY");
        }
        Bundle bundle = new Bundle();
        bundle.putString("titles", this.activity.titleList.get(position));
        bundle.putString("type", "" + position);
        this.activity.startActivity(Message_InformActivity.class, bundle);
    }

    @Override
    public void onTabSelect(int position) {
        String modularCode = "";
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        modularCode = "modular063";
                    }
                } else {
                    modularCode = "modular062";
                }
            } else {
                modularCode = "modular061";
            }
        } else {
            modularCode = "modular060";
        }
        if (!TextUtils.isEmpty(modularCode)) {
            WindowUtils.recordModuleClick(this.activity.getContext(), modularCode, "YOUR_APP_KEY");
        }
        Bundle bundle = new Bundle();
        bundle.putString("titles", this.activity.titleList.get(position));
        bundle.putString("type", "" + position);
        this.activity.startActivity(Message_InformActivity.class, bundle);
    }
}
