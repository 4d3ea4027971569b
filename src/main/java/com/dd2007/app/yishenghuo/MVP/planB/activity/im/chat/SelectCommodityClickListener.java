package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.InputMoreActionUnit;
import com.dd2007.app.yishenghuo.view.planB.dialog.ImSelectCommodityDialog;

class SelectCommodityClickListener extends InputMoreActionUnit.OnActionClickListener {
    final ChatActivity chatActivity;

    SelectCommodityClickListener(ChatActivity chatActivity2, InputMoreActionUnit inputMoreActionUnit) {
        inputMoreActionUnit.super();
        this.chatActivity = chatActivity2;
    }

    @Override
    public void onClick() {
        new ImSelectCommodityDialog.Builder(this.chatActivity)
                .setShopId(this.chatActivity.shopId)
                .setListener(this.chatActivity)
                .create()
                .show();
    }
}
