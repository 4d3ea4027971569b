package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.OneCardPassResponse;

import java.util.List;

/**
 * Describe: 我的一卡通 视图显示
 */
interface OneCardView extends BaseView {
    /**
     * 填充卡列表
     */
    void showCards(List<OneCardPassResponse.DataBean> list);

    /**
     * 禁用或启用 回调
     */
    void onCardStateChanged(String cardId, int sign);
}
