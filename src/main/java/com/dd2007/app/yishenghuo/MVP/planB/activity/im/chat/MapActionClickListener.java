package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import android.content.Intent;

import com.dd2007.app.yishenghuo.MVP.planB.activity.im.imMap.ImMapActivity;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.InputMoreActionUnit;

class MapActionClickListener extends InputMoreActionUnit.OnActionClickListener {
    final ChatActivity chatActivity;

    MapActionClickListener(ChatActivity chatActivity2, InputMoreActionUnit inputMoreActionUnit) {
        inputMoreActionUnit.super();
        this.chatActivity = chatActivity2;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(this.chatActivity, ImMapActivity.class);
        this.chatActivity.startActivityForResult(intent, 1011);
    }
}
