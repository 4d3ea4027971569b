/*
 * Checks an offline charge and starts a two-step request chain: upload the certificate, then, from
 * inside UploadCertificateCallback, submit the charge. The presenter's own onResponse and onError
 * are empty, because the replies go to callback objects created for each submission.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayOffLinePresenter extends BasePresenter<PayOffLineView> implements PayOffLinePresenterMarker, BasePresenter.DDStringCallBack {

    PayOffLineModelApi model;

    public PayOffLinePresenter(String clas) {
        this.model = new PayOffLineModel(clas);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String response, int id, int state) {

    }

    /**
     * Checks run in this order: certificate present, amount present, amount parses, amount at
     * least 1. For example "0.5" parses but is rejected, and "abc" fails to parse and gets the
     * same prompt as an empty amount.
     */
    public void submitPayment(String money, String certificate) {
        if(TextUtils.isEmpty(certificate)){
            ToastUtils.showShort("请上传网银打款凭证");
            return;
        }
        if(TextUtils.isEmpty(money)){
            ToastUtils.showShort("请输入金额");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        if(amount<1){
            ToastUtils.showShort("转账最低金额不能低于1");
            return;
        }
        // Shown here and hidden by CertificateSubmitCallback, or by UploadCertificateCallback when
        // the upload fails.
        getView().showProgressBar();
        // The amount string as typed, not the parsed double, is what the charge request later
        // sends.
        model.uploadCertificate(certificate, new UploadCertificateCallback(this,money));
    }

}
