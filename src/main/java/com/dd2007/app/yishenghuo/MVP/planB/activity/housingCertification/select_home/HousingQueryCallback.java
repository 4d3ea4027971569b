/*
 * Receives the reply to a space-list query, hides the progress bar and passes the parsed spaces to
 * showSpaces together with the level the request was made for.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;

import okhttp3.Call;

class HousingQueryCallback extends BasePresenter<SelectHomeView>.MyStringCallBack {

    final SelectHomePresenter presenter;
    /**
     * Selects which list the reply fills: 0 buildings, 1 units, 2 floors, 3 rooms, as showSpaces
     * reads it.
     */
    final int level;

    HousingQueryCallback(SelectHomePresenter presenter,int level) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor needs the
        // presenter as enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.level = level;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BuildingBean beanSpaces = BaseEntity.parseToT(response, BuildingBean.class);
        // An unparsable reply is dropped without any message.
        if (beanSpaces == null) return;
        if (!beanSpaces.isSuccess()) {
            presenter.getView().showMsg(beanSpaces.getMsg());
            return;
        }
        presenter.getView().showSpaces(beanSpaces.getData(),level);
    }
}
