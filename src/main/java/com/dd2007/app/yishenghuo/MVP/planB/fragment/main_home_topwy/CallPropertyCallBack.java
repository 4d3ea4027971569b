/*
 * Handles the reply to a call-property request: it hides the progress bar, parses the body, and
 * passes the data to showCallProperty, or shows a short toast when parsing fails, success is false
 * or the data is missing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CallPropertyResultBean;

class CallPropertyCallBack extends BasePresenter<TopWyView>.MyStringCallBack {

    final HomeTopWyPresenter presenter;

    CallPropertyCallBack(HomeTopWyPresenter presenter) {
        // presenter.super() binds this inner-class callback to the given presenter instance, so
        // getView() below reads that presenter's view.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        CallPropertyResultBean bean = BaseEntity.parseToT(response, CallPropertyResultBean.class);
        if (bean == null || !bean.isSuccess() || bean.getData() == null) {
            ToastUtils.showShort("物业暂未设置");
            return;
        }
        presenter.getView().showCallProperty(bean.getData());
    }
}
