/*
 * Receives the property-info reply for IdentityPresenterImpl. It hides the progress bar, parses
 * the string into a PropertyInfoBean, and passes the bean's data to the view only when the reply
 * reports success and the data is not empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PropertyInfoBean;

import okhttp3.Call;

class PropertyInfoCallBack extends BasePresenter<IdentityView>.MyStringCallBack {
    final IdentityPresenterImpl presenter;

    PropertyInfoCallBack(IdentityPresenterImpl presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The bar is hidden before parsing, so it goes away even when the reply is unparseable or
        // unsuccessful.
        presenter.getView().hideProgressBar();
        PropertyInfoBean bean = BaseEntity.parseToT(response, PropertyInfoBean.class);
        if (bean == null) {
            return;
        }
        if (bean.isSuccess() && ObjectUtils.isNotEmpty(bean.getData())) {
            presenter.getView().showPropertyInfo(bean.getData());
        }
    }
}
