/*
 * Parses the flash-sale session reply and passes it to the view only when its state is true and a
 * view is still attached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingSessionBean;

class VieBuyingSessionCallBack extends BasePresenter<VieBuyingView>.MyStringCallBack {
    final VieBuyingPresenter presenter;

    VieBuyingSessionCallBack(VieBuyingPresenter vieBuyingPresenter) {
        vieBuyingPresenter.super();
        this.presenter = vieBuyingPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        VieBuyingSessionBean sessionBean = BaseEntity.parseToT(response, VieBuyingSessionBean.class);
        if (sessionBean == null)
            return;

        // A reply with a false state is dropped silently. This callback never hides the progress
        // bar.
        if (sessionBean.isState()) {
            VieBuyingView view = presenter.getView();
            if (view == null)
                return;
            view.showSessions(sessionBean);
        }

    }
}
