/*
 * Receives the certificate upload reply. On success it sends the charge request with the stored
 * amount and the uploaded file's link, and hands the reply to CertificateSubmitCallback. On
 * failure it hides the progress bar itself and shows the server message if the reply could be
 * parsed.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFileBean;

class UploadCertificateCallback extends BasePresenter<PayOffLineView>.MyStringCallBack {

    /**
     * Amount string as typed, carried across the upload to the charge request.
     */
    final String amount;
    final PayOffLinePresenter presenter;

    UploadCertificateCallback(PayOffLinePresenter presenter, String money) {
        presenter.super();
        this.presenter = presenter;
        amount = money;
    }

    @Override// 上传图片结果
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        UpFileBean bean = BaseEntity.parseToT(response, UpFileBean.class);
        // A null bean still hides the progress bar, but no toast is shown because there is no
        // message to show.
        if (bean != null && bean.getSuccess()) {
            presenter.model.submitCharge(amount,bean.getData().getLink(), new CertificateSubmitCallback(this));//提交订单
        } else {
            presenter.getView().hideProgressBar();
            if (bean != null) {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }

}
