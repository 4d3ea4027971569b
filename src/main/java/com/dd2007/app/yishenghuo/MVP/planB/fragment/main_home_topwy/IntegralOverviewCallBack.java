/*
 * Handles the points-balance reply requested by loadIntegralOverview. A body that cannot be parsed
 * is dropped silently, a false state shows the server message, and a true state passes the bean to
 * showIntegralShop. Errors go to the inherited handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;

import okhttp3.Call;

/**
 *    desc   : 自定义String回调消息处理
 */
class IntegralOverviewCallBack extends BasePresenter<TopWyView>.MyStringCallBack {

    final HomeTopWyPresenter presenter;

    IntegralOverviewCallBack(HomeTopWyPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        IntegralOverviewBean bean = BaseEntity.parseToT(response, IntegralOverviewBean.class);
        if (bean == null) return;
        if(!bean.isState()){
            // Concatenating with the empty string turns a null message into the text "null"
            // instead of passing null.
            presenter.getView().showErrorMsg(""+bean.getMsg());
            return;
        }
        presenter.getView().showIntegralShop(bean);
    }
}
