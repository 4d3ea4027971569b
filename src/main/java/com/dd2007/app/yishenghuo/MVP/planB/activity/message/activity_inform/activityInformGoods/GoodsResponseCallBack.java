/*
 * Handles the goods request's string response. After the base handling it hides the progress bar
 * and parses the response into ActivityInformGoodsBean. The bean goes to the view's showGoods,
 * unless parsing gives null, in which case the view gets nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformGoodsBean;

class GoodsResponseCallBack extends BasePresenter<InformGoodsView>.MyStringCallBack {
    final InformGoodsPresenter presenter;

    GoodsResponseCallBack(InformGoodsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so each instance must be bound to
        // the presenter that created it.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ActivityInformGoodsBean bean = BaseEntity.parseToT(response, ActivityInformGoodsBean.class);
        if (bean == null) {
            return;
        }
        presenter.getView().showGoods(bean);
    }
}
