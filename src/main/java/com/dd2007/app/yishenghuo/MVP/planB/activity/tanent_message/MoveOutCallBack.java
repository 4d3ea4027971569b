/*
 * Handles the reply to the tenant move-out request. After the base class's onResponse runs, it
 * parses the reply as GGBaseBean and calls the view's back() only when the code is 200. Any other
 * code leaves the screen open and shows nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class MoveOutCallBack extends BasePresenter<TenantMessageView>.MyStringCallBack{
    final TenantMessagePresenter presenter;
    MoveOutCallBack(TenantMessagePresenter tenantMessagePresenter) {
        // The qualified super call binds this inner callback to the presenter.
        tenantMessagePresenter.super();
        presenter= tenantMessagePresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        GGBaseBean successFrater = BaseEntity.parseToT(response, GGBaseBean.class);
        if(successFrater.getCode()==200){
            presenter.getView().back();
        }
    }
}
