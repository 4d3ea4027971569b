/*
 * Handles the project-state response: after the base callback runs, it hides the progress bar,
 * parses a ServingEffictInfoBean and gives it to the view only if the bean is non-null and marked
 * successful.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ServingEffictInfoBean;

class ServingEffictInfoCallback extends BasePresenter<ServingEffictInfoView>.MyStringCallBack {

    final ServingEffictInfoPresenter presenter;

    ServingEffictInfoCallback(ServingEffictInfoPresenter presenter) {
        // presenter.super() ties this inner-class callback to the given presenter, whose view it
        // later reads.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ServingEffictInfoBean bean = BaseEntity.parseToT(response, ServingEffictInfoBean.class);

        if (bean != null) {
            if (bean.getSuccess()) {
                presenter.getView().showEffictInfo(bean);
            }
        }
    }

}
