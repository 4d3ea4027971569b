package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Describe: 我的一卡通 数据处理
 */
 interface OneCardModel {
    /**
     * 获取一卡通列表数据
     */
    void loadCards(BasePresenter.MyStringCallBack callBack);

    /**
     * 启用或禁用卡
     */
    void updateCardState(String cardId, int state, BasePresenter.MyStringCallBack callBack);
}
