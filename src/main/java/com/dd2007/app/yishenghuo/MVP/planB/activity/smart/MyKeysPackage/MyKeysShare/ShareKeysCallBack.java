/*
 * Handles the key-share response. After the base handling it hides the progress bar and parses the
 * body into a ShareKeyBean. A successful result goes to the view; otherwise the server's message
 * appears as a short toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;

import okhttp3.Call;

class ShareKeysCallBack extends BasePresenter<ShareKeysView>.MyStringCallBack {

    final ShareKeysPresenter presenter;

    ShareKeysCallBack(ShareKeysPresenter presenter) {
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
        presenter.getView().hideProgressBar();
        ShareKeyBean shareKeyBean = BaseEntity.parseToT(response, ShareKeyBean.class);
        if (shareKeyBean != null && shareKeyBean.getSuccess()) {
            presenter.getView().showShareKeysResult(shareKeyBean);
        } else if (shareKeyBean != null) {
            ToastUtils.showShort(shareKeyBean.getMsg());
        }
    }
}
