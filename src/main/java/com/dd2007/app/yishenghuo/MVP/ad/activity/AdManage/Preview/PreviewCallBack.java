/*
 * Handles the preview request's response: it hides the progress bar, parses the body into
 * LooKTypeData, and either passes a successful result to the view or shows its message as a toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LooKTypeData;

class PreviewCallBack extends BasePresenter<PreviewView>.MyStringCallBack {
    final PreviewPresenter presenter;

    PreviewCallBack(PreviewPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the qualified super call binds
        // it to this presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        LooKTypeData bean = BaseEntity.parseToT(response,LooKTypeData.class);
        // A body that parses to null ends here after the progress bar is hidden.
        if (bean != null) {
            if (bean.getSuccess()) {
                this.presenter.getView().showPreviewData(bean);
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }
}
