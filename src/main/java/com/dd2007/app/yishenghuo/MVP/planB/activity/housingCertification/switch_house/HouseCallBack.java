/*
 * Handles the reply to the house-list request that SwitchHousePresenter starts. The reply string
 * is parsed into a wrapper bean, and its data is then turned into a UserHomeBean. That bean goes
 * to the presenter's view. It extends an inner callback class of the presenter, so each instance
 * is tied to a live presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DDYUserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import okhttp3.Call;

class HouseCallBack extends BasePresenter<SwitchHouseView>.MyStringCallBack {
    final SwitchHousePresenter presenter;

    HouseCallBack(SwitchHousePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its super constructor must be
        // qualified with the enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        DDYUserHomeBean ddyUserHomeBean = BaseEntity.parseToT(response, DDYUserHomeBean.class);
        // A reply that fails to parse returns without touching the view, including its progress
        // bar.
        if (ddyUserHomeBean==null){
            return;
        }
        if (ddyUserHomeBean.isSuccess()){
            // getData() is serialized back to JSON and parsed again, which is how the typed
            // UserHomeBean is obtained.
            UserHomeBean userHomeBean = BaseEntity.parseToT(JsonUtils.getInstance().toJson(ddyUserHomeBean.getData()), UserHomeBean.class);
            presenter.getView().hideProgressBar();
            presenter.getView().showHouseList(userHomeBean);
        }
    }
}
