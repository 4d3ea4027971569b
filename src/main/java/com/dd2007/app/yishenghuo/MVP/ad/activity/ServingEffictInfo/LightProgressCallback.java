/*
 * Handles the light-progress response: after the base callback runs, it hides the progress bar,
 * parses the body into a LightProgressBean and passes it to the view only if parsing returns a
 * bean with success set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.LightProgressBean;

class LightProgressCallback extends BasePresenter<ServingEffictInfoView>.MyStringCallBack {

    final ServingEffictInfoPresenter presenter;

    LightProgressCallback(ServingEffictInfoPresenter presenter) {
        // presenter.super() binds this callback to the given presenter instance, since
        // MyStringCallBack is an inner class of BasePresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        LightProgressBean bean = BaseEntity.parseToT(response, LightProgressBean.class);

        if (bean != null) {
            if (bean.getSuccess()) {
                presenter.getView().showLightProgress(bean);
            }
        }
    }

}
