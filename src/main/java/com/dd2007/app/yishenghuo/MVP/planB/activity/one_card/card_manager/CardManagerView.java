package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import com.dd2007.app.yishenghuo.base.BaseView;

//页面
interface CardManagerView extends BaseView {
    //是否成功取消关联
    void showUnbindResult(boolean unbind, String msg);
}
