/*
 * Handles the server's reply to the charge request that follows a successful certificate upload.
 * It hides the progress bar the presenter showed, shows the server message as a toast, and closes
 * the page only when the reply reports success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class CertificateSubmitCallback extends BasePresenter<PayOffLineView>.MyStringCallBack {

    final UploadCertificateCallback uploadCallback;

    CertificateSubmitCallback(UploadCertificateCallback uploadCertificateCallback) {
        // MyStringCallBack is an inner class of BasePresenter, so it needs an enclosing instance;
        // the presenter held by the upload callback supplies it.
        uploadCertificateCallback.presenter.super();
        uploadCallback = uploadCertificateCallback;
    }

    @Override// 充值结果
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        uploadCallback.presenter.getView().hideProgressBar();
        GGBaseBean bean = BaseEntity.parseToT(response, GGBaseBean.class);
        ToastUtils.showShort(bean.getMsg());
        if(bean.getSuccess()){
            uploadCallback.presenter.getView().finishPage();
        }
    }

}
