package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import com.dd2007.app.yishenghuo.base.BasePresenter;

//view_modle层控制
interface CardManagerModel {

    //取消卡片关联
    void unbindCard(String cardId, BasePresenter.MyStringCallBack callBack);
}
